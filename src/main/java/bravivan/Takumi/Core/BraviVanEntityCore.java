/*
 * Registers the mod's creeper, boss, evolved and projectile entity classes with Forge under
 * mod-local numeric IDs. It then adds natural spawn entries whose weights are scaled by
 * BraviVanCore.AmountSpawn, and on the physical client attaches renderer factories to entity
 * classes and special renderers to tile entity classes. Control enters through registerEntity,
 * which does the common registration and only then hands the same mod instance to the client-only
 * Render method. Between them the two methods read static state from BraviVanCore: the spawn
 * multiplier, the biome sets and the items used as projectile icons. Those fields must hold their
 * values before registerEntity runs. The class has no fields of its own.
 */
package bravivan.Takumi.Core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAirFighter;
import bravivan.Takumi.item.Entity.EntityAngelFire;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityBigBangArrow;
import bravivan.Takumi.item.Entity.EntityBirdEgg;
import bravivan.Takumi.item.Entity.EntityCannonBall_ACI;
import bravivan.Takumi.item.Entity.EntityCannonBall_BOL;
import bravivan.Takumi.item.Entity.EntityCannonBall_POI;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;
import bravivan.Takumi.item.Entity.EntityExplosionBall;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.item.Entity.EntityFighterLaser;
import bravivan.Takumi.item.Entity.EntityHaArrow;
import bravivan.Takumi.item.Entity.EntityKantuArrow;
import bravivan.Takumi.item.Entity.EntityKingToolBall;
import bravivan.Takumi.item.Entity.EntityKnifeGunBall;
import bravivan.Takumi.item.Entity.EntityPotionTNT;
import bravivan.Takumi.item.Entity.EntityRetuArrow;
import bravivan.Takumi.item.Entity.EntitySaiArrow;
import bravivan.Takumi.item.Entity.EntitySanArrow;
import bravivan.Takumi.item.Entity.EntityTCannon;
import bravivan.Takumi.item.Entity.EntityWitherCreeperSkull;
import bravivan.Takumi.item.Entity.EntityYukariBomb;
import bravivan.Takumi.item.RenderModel.RenderAngelFire;
import bravivan.Takumi.item.RenderModel.RenderAnivBall;
import bravivan.Takumi.item.RenderModel.RenderArk;
import bravivan.Takumi.item.RenderModel.RenderArkStatue;
import bravivan.Takumi.item.RenderModel.RenderArkTrap;
import bravivan.Takumi.item.RenderModel.RenderAttackBlock;
import bravivan.Takumi.item.RenderModel.RenderBarriar;
import bravivan.Takumi.item.RenderModel.RenderCArrow;
import bravivan.Takumi.item.RenderModel.RenderCreeperLaser;
import bravivan.Takumi.item.RenderModel.RenderCreeperTNT;
import bravivan.Takumi.item.RenderModel.RenderCrystal;
import bravivan.Takumi.item.RenderModel.RenderFighter;
import bravivan.Takumi.item.RenderModel.RenderGravityFloat;
import bravivan.Takumi.item.RenderModel.RenderGravityFloatOutput;
import bravivan.Takumi.item.RenderModel.RenderGravityInput;
import bravivan.Takumi.item.RenderModel.RenderGravityOutput;
import bravivan.Takumi.item.RenderModel.RenderKnifeGunBall;
import bravivan.Takumi.item.RenderModel.RenderPotionTNT;
import bravivan.Takumi.item.RenderModel.RenderPowered;
import bravivan.Takumi.item.RenderModel.RenderTCannon;
import bravivan.Takumi.item.RenderModel.RenderWitherCreeperSkull;
import bravivan.Takumi.item.RenderModel.RenderYukariBomb;
import bravivan.Takumi.mobs.Entity.Boss.EntityAngelCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityBigCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityParalysisCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityWitherCreeper;
import bravivan.Takumi.mobs.Entity.EntityAcidCreeper;
import bravivan.Takumi.mobs.Entity.EntityAmplifierCreeper;
import bravivan.Takumi.mobs.Entity.EntityAnivCreeper;
import bravivan.Takumi.mobs.Entity.EntityArkBolt;
import bravivan.Takumi.mobs.Entity.EntityArrowCreeper;
import bravivan.Takumi.mobs.Entity.EntityArtCreeper;
import bravivan.Takumi.mobs.Entity.EntityBangCreeper;
import bravivan.Takumi.mobs.Entity.EntityBatCreeper;
import bravivan.Takumi.mobs.Entity.EntityBedCreeper;
import bravivan.Takumi.mobs.Entity.EntityBirdCreeper;
import bravivan.Takumi.mobs.Entity.EntityBlazeCreeper;
import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;
import bravivan.Takumi.mobs.Entity.EntityCannonCreeper;
import bravivan.Takumi.mobs.Entity.EntityCatCreeper;
import bravivan.Takumi.mobs.Entity.EntityChankCreeper;
import bravivan.Takumi.mobs.Entity.EntityChestCreeper;
import bravivan.Takumi.mobs.Entity.EntityColorCreeper;
import bravivan.Takumi.mobs.Entity.EntityCowCreeper;
import bravivan.Takumi.mobs.Entity.EntityCraftsmanCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreativeCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreeperBigFish;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;
import bravivan.Takumi.mobs.Entity.EntityCreeperFish;
import bravivan.Takumi.mobs.Entity.EntityCrossCreeper;
import bravivan.Takumi.mobs.Entity.EntityDC;
import bravivan.Takumi.mobs.Entity.EntityDarkCreeper;
import bravivan.Takumi.mobs.Entity.EntityDemonCreeper;
import bravivan.Takumi.mobs.Entity.EntityDestructionCreeper;
import bravivan.Takumi.mobs.Entity.EntityDirtCreeper;
import bravivan.Takumi.mobs.Entity.EntityEPCreeper;
import bravivan.Takumi.mobs.Entity.EntityEarthCreeper;
import bravivan.Takumi.mobs.Entity.EntityEmeraldCreeper;
import bravivan.Takumi.mobs.Entity.EntityEmperorCreeperBolt;
import bravivan.Takumi.mobs.Entity.EntityEnderCreeper;
import bravivan.Takumi.mobs.Entity.EntityEnderMiteCreeper;
import bravivan.Takumi.mobs.Entity.EntityEvoCreeper;
import bravivan.Takumi.mobs.Entity.EntityFLC;
import bravivan.Takumi.mobs.Entity.EntityFakeCreeper;
import bravivan.Takumi.mobs.Entity.EntityFallCreeper;
import bravivan.Takumi.mobs.Entity.EntityFighterCreeper;
import bravivan.Takumi.mobs.Entity.EntityFireCreeper;
import bravivan.Takumi.mobs.Entity.EntityFireWorkCreeper;
import bravivan.Takumi.mobs.Entity.EntityFloatCreeper;
import bravivan.Takumi.mobs.Entity.EntityForestCreeper;
import bravivan.Takumi.mobs.Entity.EntityGhastCreeper;
import bravivan.Takumi.mobs.Entity.EntityGiantCreeper;
import bravivan.Takumi.mobs.Entity.EntityGlassCreeper;
import bravivan.Takumi.mobs.Entity.EntityGlowCreeper;
import bravivan.Takumi.mobs.Entity.EntityGorgeousCreeper;
import bravivan.Takumi.mobs.Entity.EntityGravityCreeper;
import bravivan.Takumi.mobs.Entity.EntityGuardianCreeper;
import bravivan.Takumi.mobs.Entity.EntityHappinessCreeper;
import bravivan.Takumi.mobs.Entity.EntityHorseCreeper;
import bravivan.Takumi.mobs.Entity.EntityIceCreeper;
import bravivan.Takumi.mobs.Entity.EntityInversionCreeper;
import bravivan.Takumi.mobs.Entity.EntityIronCreeper;
import bravivan.Takumi.mobs.Entity.EntityKillerCreeper;
import bravivan.Takumi.mobs.Entity.EntityLavaCreeper;
import bravivan.Takumi.mobs.Entity.EntityLeadCreeper;
import bravivan.Takumi.mobs.Entity.EntityLightCreeper;
import bravivan.Takumi.mobs.Entity.EntityLostCreeper;
import bravivan.Takumi.mobs.Entity.EntityLuckyCreeper;
import bravivan.Takumi.mobs.Entity.EntityMagicalCreeper;
import bravivan.Takumi.mobs.Entity.EntityMiniSpiderCreeper;
import bravivan.Takumi.mobs.Entity.EntityMusicCreeper;
import bravivan.Takumi.mobs.Entity.EntityNaturalCreeper;
import bravivan.Takumi.mobs.Entity.EntityObjetCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntityOneCreeper;
import bravivan.Takumi.mobs.Entity.EntityPierceCreeper;
import bravivan.Takumi.mobs.Entity.EntityPigCreeper;
import bravivan.Takumi.mobs.Entity.EntityPigmanCreeper;
import bravivan.Takumi.mobs.Entity.EntityRSC;
import bravivan.Takumi.mobs.Entity.EntityRabbitCreeper;
import bravivan.Takumi.mobs.Entity.EntityRareCreeper;
import bravivan.Takumi.mobs.Entity.EntityReverseCreeper;
import bravivan.Takumi.mobs.Entity.EntityRewriteCreeper;
import bravivan.Takumi.mobs.Entity.EntityRoundCreeper;
import bravivan.Takumi.mobs.Entity.EntityRushCreeper;
import bravivan.Takumi.mobs.Entity.EntitySBC;
import bravivan.Takumi.mobs.Entity.EntitySandCreeper;
import bravivan.Takumi.mobs.Entity.EntitySeaGuardianCreeper;
import bravivan.Takumi.mobs.Entity.EntitySheepCreeper;
import bravivan.Takumi.mobs.Entity.EntitySilentCreeper;
import bravivan.Takumi.mobs.Entity.EntitySinobiCreeper;
import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;
import bravivan.Takumi.mobs.Entity.EntitySlimeCreeper;
import bravivan.Takumi.mobs.Entity.EntitySnowCreeper;
import bravivan.Takumi.mobs.Entity.EntitySnowCreeperBolt;
import bravivan.Takumi.mobs.Entity.EntitySpiderCreeper;
import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;
import bravivan.Takumi.mobs.Entity.EntityStoneCreeper;
import bravivan.Takumi.mobs.Entity.EntityStraightCreeper;
import bravivan.Takumi.mobs.Entity.EntityTNTCreeper;
import bravivan.Takumi.mobs.Entity.EntityUpperCreeper;
import bravivan.Takumi.mobs.Entity.EntityVirusCreeper;
import bravivan.Takumi.mobs.Entity.EntityVoidCreeper;
import bravivan.Takumi.mobs.Entity.EntityWIC;
import bravivan.Takumi.mobs.Entity.EntityWaterCreeper;
import bravivan.Takumi.mobs.Entity.EntityWeatherCreeper;
import bravivan.Takumi.mobs.Entity.EntityWitchCreeper;
import bravivan.Takumi.mobs.Entity.EntityWolfCreeper;
import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;
import bravivan.Takumi.mobs.Entity.EntityWrylyCreeper;
import bravivan.Takumi.mobs.Entity.EntityYuCreeper;
import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;
import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityCreativeCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityDC_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityDemonCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityDestructionCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityEarthCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityEmperorCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityEvoCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityMagicalCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityOfalenCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityRareCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityTNTCreeper_Evo;
import bravivan.Takumi.mobs.Render.Base.TakumiRenderFactory;
import bravivan.Takumi.mobs.Render.RenderAcidCreeper;
import bravivan.Takumi.mobs.Render.RenderAmplifierCreeper;
import bravivan.Takumi.mobs.Render.RenderAngelCreeper;
import bravivan.Takumi.mobs.Render.RenderAnivCreeper;
import bravivan.Takumi.mobs.Render.RenderArkBolt;
import bravivan.Takumi.mobs.Render.RenderArrowCreeper;
import bravivan.Takumi.mobs.Render.RenderArtCreeper;
import bravivan.Takumi.mobs.Render.RenderBangCreeper;
import bravivan.Takumi.mobs.Render.RenderBatCreeper;
import bravivan.Takumi.mobs.Render.RenderBedCreeper;
import bravivan.Takumi.mobs.Render.RenderBigCreeper;
import bravivan.Takumi.mobs.Render.RenderBirdCreeper;
import bravivan.Takumi.mobs.Render.RenderBlazeCreeper;
import bravivan.Takumi.mobs.Render.RenderBoltCreeper;
import bravivan.Takumi.mobs.Render.RenderCannonCreeper;
import bravivan.Takumi.mobs.Render.RenderCatCreeper;
import bravivan.Takumi.mobs.Render.RenderChankCreeper;
import bravivan.Takumi.mobs.Render.RenderChestCreeper;
import bravivan.Takumi.mobs.Render.RenderColorCreeper;
import bravivan.Takumi.mobs.Render.RenderCowCreeper;
import bravivan.Takumi.mobs.Render.RenderCraftsmanCreeper;
import bravivan.Takumi.mobs.Render.RenderCreativeCreeper;
import bravivan.Takumi.mobs.Render.RenderCreeperBigFish;
import bravivan.Takumi.mobs.Render.RenderCreeperDragon;
import bravivan.Takumi.mobs.Render.RenderCreeperDragonBolt;
import bravivan.Takumi.mobs.Render.RenderCreeperFish;
import bravivan.Takumi.mobs.Render.RenderCrossCreeper;
import bravivan.Takumi.mobs.Render.RenderDC;
import bravivan.Takumi.mobs.Render.RenderDarkCreeper;
import bravivan.Takumi.mobs.Render.RenderDemonCreeper;
import bravivan.Takumi.mobs.Render.RenderDestructionCreeper;
import bravivan.Takumi.mobs.Render.RenderDirtCreeper;
import bravivan.Takumi.mobs.Render.RenderEPCreeper;
import bravivan.Takumi.mobs.Render.RenderEarthCreeper;
import bravivan.Takumi.mobs.Render.RenderEmeraldCreeper;
import bravivan.Takumi.mobs.Render.RenderEmperorCreeper;
import bravivan.Takumi.mobs.Render.RenderEmperorCreeperBolt;
import bravivan.Takumi.mobs.Render.RenderEnderCreeper;
import bravivan.Takumi.mobs.Render.RenderEnderMiteCreeper;
import bravivan.Takumi.mobs.Render.RenderEvoCreeper;
import bravivan.Takumi.mobs.Render.RenderFLC;
import bravivan.Takumi.mobs.Render.RenderFakeCreeper;
import bravivan.Takumi.mobs.Render.RenderFallCreeper;
import bravivan.Takumi.mobs.Render.RenderFighterCreeper;
import bravivan.Takumi.mobs.Render.RenderFireCreeper;
import bravivan.Takumi.mobs.Render.RenderFireWorkCreeper;
import bravivan.Takumi.mobs.Render.RenderFloatCreeper;
import bravivan.Takumi.mobs.Render.RenderForestCreeper;
import bravivan.Takumi.mobs.Render.RenderGhastCreeper;
import bravivan.Takumi.mobs.Render.RenderGiantCreeper;
import bravivan.Takumi.mobs.Render.RenderGlassCreeper;
import bravivan.Takumi.mobs.Render.RenderGlowCreeper;
import bravivan.Takumi.mobs.Render.RenderGorgeousCreeper;
import bravivan.Takumi.mobs.Render.RenderGravityCreeper;
import bravivan.Takumi.mobs.Render.RenderGuardianCreeper;
import bravivan.Takumi.mobs.Render.RenderHappinessCreeper;
import bravivan.Takumi.mobs.Render.RenderHorseCreeper;
import bravivan.Takumi.mobs.Render.RenderIceCreeper;
import bravivan.Takumi.mobs.Render.RenderInversionCreeper;
import bravivan.Takumi.mobs.Render.RenderIronCreeper;
import bravivan.Takumi.mobs.Render.RenderKillerCreeper;
import bravivan.Takumi.mobs.Render.RenderKingCreeper;
import bravivan.Takumi.mobs.Render.RenderLavaCreeper;
import bravivan.Takumi.mobs.Render.RenderLeadCreeper;
import bravivan.Takumi.mobs.Render.RenderLightCreeper;
import bravivan.Takumi.mobs.Render.RenderLostCreeper;
import bravivan.Takumi.mobs.Render.RenderLuckyCreeper;
import bravivan.Takumi.mobs.Render.RenderMagicalCreeper;
import bravivan.Takumi.mobs.Render.RenderMiniSpiderCreeper;
import bravivan.Takumi.mobs.Render.RenderMusicCreeper;
import bravivan.Takumi.mobs.Render.RenderNaturalCreeper;
import bravivan.Takumi.mobs.Render.RenderObjetCreeper;
import bravivan.Takumi.mobs.Render.RenderOfalenCreeper;
import bravivan.Takumi.mobs.Render.RenderOneCreeper;
import bravivan.Takumi.mobs.Render.RenderParalysisCreeper;
import bravivan.Takumi.mobs.Render.RenderPierceCreeper;
import bravivan.Takumi.mobs.Render.RenderPigCreeper;
import bravivan.Takumi.mobs.Render.RenderPigmanCreeper;
import bravivan.Takumi.mobs.Render.RenderRSC;
import bravivan.Takumi.mobs.Render.RenderRabbitCreeper;
import bravivan.Takumi.mobs.Render.RenderRareCreeper;
import bravivan.Takumi.mobs.Render.RenderReverseCreeper;
import bravivan.Takumi.mobs.Render.RenderRewriteCreeper;
import bravivan.Takumi.mobs.Render.RenderRoundCreeper;
import bravivan.Takumi.mobs.Render.RenderRushCreeper;
import bravivan.Takumi.mobs.Render.RenderSBC;
import bravivan.Takumi.mobs.Render.RenderSandCreeper;
import bravivan.Takumi.mobs.Render.RenderSeaGuardianCreeper;
import bravivan.Takumi.mobs.Render.RenderSheepCreeper;
import bravivan.Takumi.mobs.Render.RenderSilentCreeper;
import bravivan.Takumi.mobs.Render.RenderSinobiCreeper;
import bravivan.Takumi.mobs.Render.RenderSkeletonCreeper;
import bravivan.Takumi.mobs.Render.RenderSlimeCreeper;
import bravivan.Takumi.mobs.Render.RenderSnowCreeper;
import bravivan.Takumi.mobs.Render.RenderSnowCreeperBolt;
import bravivan.Takumi.mobs.Render.RenderSpiderCreeper;
import bravivan.Takumi.mobs.Render.RenderSquidCreeper;
import bravivan.Takumi.mobs.Render.RenderStoneCreeper;
import bravivan.Takumi.mobs.Render.RenderStraightCreeper;
import bravivan.Takumi.mobs.Render.RenderTNTCreeper;
import bravivan.Takumi.mobs.Render.RenderUpperCreeper;
import bravivan.Takumi.mobs.Render.RenderVirusCreeper;
import bravivan.Takumi.mobs.Render.RenderVoidCreeper;
import bravivan.Takumi.mobs.Render.RenderWIC;
import bravivan.Takumi.mobs.Render.RenderWaterCreeper;
import bravivan.Takumi.mobs.Render.RenderWeatherCreeper;
import bravivan.Takumi.mobs.Render.RenderWitchCreeper;
import bravivan.Takumi.mobs.Render.RenderWitherCreeper;
import bravivan.Takumi.mobs.Render.RenderWolfCreeper;
import bravivan.Takumi.mobs.Render.RenderWoodCreeper;
import bravivan.Takumi.mobs.Render.RenderWrylyCreeper;
import bravivan.Takumi.mobs.Render.RenderYuCreeper;
import bravivan.Takumi.mobs.Render.RenderYukariCreeper;
import bravivan.Takumi.mobs.Render.RenderZonbieCreeper;
import bravivan.Takumi.mobs.Render.evo.RenderBoltCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderCreativeCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderDC_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderDarkCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderDemonCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderDestructionCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderEarthCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderEvoCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderMagicalCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderOfalenCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderRareCreeper_Evo;
import bravivan.Takumi.mobs.Render.evo.RenderTNTCreeper_Evo;
import bravivan.Takumi.tile.Ark.TileEntityArk;
import bravivan.Takumi.tile.Ark.TileEntityArkStatue;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;
import bravivan.Takumi.tile.TileEntityBarriar;
import bravivan.Takumi.tile.TileEntityCrystal;
import bravivan.Takumi.tile.TileEntityPowered;

/**
 * A static-only holder with no fields. Its methods receive the mod instance as an argument instead
 * of being called on an object of this class, so nothing here keeps state between calls.
 */
public class BraviVanEntityCore
{
    /**
     * Runs three phases in a fixed order: entity registration, spawn entries, then client
     * rendering. The mod instance t is passed to every registerModEntity call as the owner, so the
     * IDs and names below are scoped to this mod. It is also handed to Render, which does not read
     * it. Each spawn weight is computed from AmountSpawn at the moment of the call and passed as a
     * plain int, so changing AmountSpawn after this method has run does not alter weights already
     * handed to Forge.
     */
    public static void registerEntity(BraviVanCore t)
    {
        // The registerModEntity arguments are: class, registered name, mod-local ID, owning mod,
        // tracking range in blocks, ticks between position updates, and whether velocity is sent.
        // Every row in this first block, IDs 0 to 43, uses 64, 2, true. Such an entity is tracked
        // for players within 64 blocks, and its position goes out every second tick. IDs must stay
        // distinct within this mod, because the ID is what names the entity type when its spawn is
        // sent to clients.
        EntityRegistry.registerModEntity(EntityZonbieCreeper.class, "ZonbieCreeper", 0, t, 64, 2, true);
        // The registered string, not the Java class name, is what the entity type is saved and
        // looked up under. Renaming any string in these calls changes how entities already stored
        // in a world map back to a class.
        EntityRegistry.registerModEntity(EntitySilentCreeper.class, "SilentCreeper", 1, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySandCreeper.class, "SandCreeper", 2, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWaterCreeper.class, "WaterCreeper", 3, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityLavaCreeper.class, "LavaCreeper", 4, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityFireCreeper.class, "FireCreeper", 5, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityIceCreeper.class, "IceCreeper", 6, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityEnderCreeper.class, "EnderCreeper", 7, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityLightCreeper.class, "LightCreeper", 8, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySlimeCreeper.class, "SlimeCreeper", 9, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBlazeCreeper.class, "BlazeCreeper", 10, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityYuCreeper.class, "YuCreeper", 11, t, 64, 2, true);
        // The registered string here reads SkeltonCreeper while the class is
        // EntitySkeletonCreeper. Because the string is the saved identity, it has to stay exactly
        // as written for existing entities of this type to keep loading.
        EntityRegistry.registerModEntity(EntitySkeletonCreeper.class, "SkeltonCreeper", 12, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityObjetCreeper.class, "ObjetCreeper", 13, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityForestCreeper.class, "ForestCreeper", 14, t, 64, 2, true);
        // CreeperFish sits in the same block and uses the same tracking settings as the land
        // creepers. Its water spawning is set up through other code or not at all, because no
        // addSpawn call in this method names it.
        EntityRegistry.registerModEntity(EntityCreeperFish.class, "CreeperFish", 15, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySquidCreeper.class, "SquidCreeper", 16, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySpiderCreeper.class, "SpiderCreeper", 17, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityFireWorkCreeper.class, "FireWorkCreeper", 18, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityHappinessCreeper.class, "HappinessCreeper", 19, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityGlassCreeper.class, "GlassCreeper", 20, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityGlowCreeper.class, "GlowCreeper", 21, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityStoneCreeper.class, "StoneCreeper", 22, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWoodCreeper.class, "WoodCreeper", 23, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDirtCreeper.class, "DirtCreeper", 24, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityLostCreeper.class, "LostCreeper", 25, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityMiniSpiderCreeper.class, "MiniSpiderCreeper", 26, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBatCreeper.class, "BatCreeper", 27, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityArrowCreeper.class, "ArrowCreeper", 28, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityFallCreeper.class, "FallCreeper", 29, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWeatherCreeper.class, "WeatherCreeper", 30, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityColorCreeper.class, "ColorCreeper", 31, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityOneCreeper.class, "OneCreeper", 32, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityPigCreeper.class, "PigCreeper", 33, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCowCreeper.class, "CowCreeper", 34, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityRabbitCreeper.class, "RabbitCreeper", 35, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySnowCreeper.class, "SnowCreeper", 36, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWolfCreeper.class, "WolfCreeper", 37, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityHorseCreeper.class, "HorseCreeper", 38, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityMusicCreeper.class, "MusicCreeper", 39, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySheepCreeper.class, "SheepCreeper", 40, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityInversionCreeper.class, "InversionCreeper", 41, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityFakeCreeper.class, "FakeCreeper", 42, t, 64, 2, true);
        // GravityCreeper at 43 closes the first block. No ID from 44 to 99 is used in this method,
        // so new ordinary entries can be numbered there without disturbing any existing ID.
        EntityRegistry.registerModEntity(EntityGravityCreeper.class, "GravityCreeper", 43, t, 64, 2, true);

        // The second block starts at 100. It keeps the 64-block range and 2-tick interval of the
        // first block for every entry except RushCreeper and GorgeousCreeper, which change only
        // the update interval.
        EntityRegistry.registerModEntity(EntityNaturalCreeper.class, "NaturalCreeper", 100, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBangCreeper.class, "BangCreeper", 101, t, 64, 2, true);
        // The short registered names WIC, FLC and SBC are taken as they stand. As with every name
        // here, the string passed is what matters for saves, and the class passed is what matters
        // for behaviour and rendering.
        EntityRegistry.registerModEntity(EntityWIC.class, "WIC", 102, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityFLC.class, "FLC", 103, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySBC.class, "SBC", 104, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityGhastCreeper.class, "GhastCreeper", 105, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDC.class, "DC", 106, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityRSC.class, "RSC", 107, t, 64, 2, true);
        // EntityEPCreeper is registered under the shorter string EPC, and EntityEvoCreeper further
        // down under EvolutionCreeper. In both cases the Java class name and the registered name
        // differ, so a search for the saved name must use the string given here.
        EntityRegistry.registerModEntity(EntityEPCreeper.class, "EPC", 108, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCannonCreeper.class, "CannonCreeper", 109, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySinobiCreeper.class, "SinobiCreeper", 110, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityVoidCreeper.class, "VoidCreeper", 111, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWitchCreeper.class, "WitchCreeper", 112, t, 64, 2, true);
        // DestructionCreeper at 113 has an evolved form registered separately at 251. The two IDs
        // are unrelated numbers; nothing in this method derives one from the other.
        EntityRegistry.registerModEntity(EntityDestructionCreeper.class, "DestructionCreeper", 113, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityEmeraldCreeper.class, "EmeraldCreeper", 114, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityIronCreeper.class, "IronCreeper", 115, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityWrylyCreeper.class, "WrylyCreeper", 116, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDarkCreeper.class, "DarkCreeper", 117, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityEarthCreeper.class, "EarthCreeper", 118, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityArtCreeper.class, "ArtCreeper", 119, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityRewriteCreeper.class, "RewriteCreeper", 120, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityGuardianCreeper.class, "GuardianCreeper", 121, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityStraightCreeper.class, "StraightCreeper", 122, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCrossCreeper.class, "CrossCreeper", 123, t, 64, 2, true);
        // CreativeCreeper at 124 likewise has an evolved form at 254. The same holds for Magical,
        // Dark and Earth, whose base forms sit in this block and whose evolved forms sit in the
        // 250 block.
        EntityRegistry.registerModEntity(EntityCreativeCreeper.class, "CreativeCreeper", 124, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityReverseCreeper.class, "ReverseCreeper", 125, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityChankCreeper.class, "ChankCreeper", 126, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityLeadCreeper.class, "LeadCreeper", 127, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCatCreeper.class, "CatCreeper", 128, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBirdCreeper.class, "BirdCreeper", 129, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityChestCreeper.class, "ChestCreeper", 130, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityUpperCreeper.class, "UpperCreeper", 131, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityVirusCreeper.class, "VirusCreeper", 132, t, 64, 2, true);
        // RushCreeper and GorgeousCreeper use an update frequency of 1 instead of 2, so their
        // position packets may go out every tick. Over 20 ticks one of these can send up to 20
        // position updates, where a neighbour registered with 2 sends up to 10. That doubles the
        // update traffic for these two types.
        EntityRegistry.registerModEntity(EntityRushCreeper.class, "RushCreeper", 133, t, 64, 1, true);
        EntityRegistry.registerModEntity(EntityGorgeousCreeper.class, "GorgeousCreeper", 134, t, 64, 1, true);
        EntityRegistry.registerModEntity(EntityFighterCreeper.class, "FighterCreeper", 135, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCreeperBigFish.class, "CreeperBigFish", 136, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityLuckyCreeper.class, "LuckyCreeper", 137, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityMagicalCreeper.class, "MagicalCreeper", 138, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBedCreeper.class, "BedCreeper", 139, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityAcidCreeper.class, "AcidCreeper", 140, t, 64, 2, true);
        // EntityEvoCreeper gets ID 141 and the name EvolutionCreeper. Its evolved form,
        // EntityEvoCreeper_Evo, reuses that naming as EvolutionCreeper_Evo at ID 261.
        EntityRegistry.registerModEntity(EntityEvoCreeper.class, "EvolutionCreeper", 141, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCraftsmanCreeper.class, "CraftsmanCreeper", 142, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntitySeaGuardianCreeper.class, "SeaGuardianCreeper", 143, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityEnderMiteCreeper.class, "EnderMiteCreeper", 144, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityPigmanCreeper.class, "PigmanCreeper", 145, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityKillerCreeper.class, "KillerCreeper", 146, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityRoundCreeper.class, "RoundCreeper", 147, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityPierceCreeper.class, "PierceCreeper", 148, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityAmplifierCreeper.class, "AmplifierCreeper", 149, t, 64, 2, true);
        // FloatCreeper at 150 closes the second block. No ID from 151 to 199 is used in this
        // method.
        EntityRegistry.registerModEntity(EntityFloatCreeper.class, "FloatCreeper", 150, t, 64, 2, true);

        // The third block, 200 to 216, mixes ordinary creepers, bosses and bolt entities and
        // varies the tracking settings per row. Rows with 64 and 2 behave like the blocks above.
        // Rows with 256 stay tracked for players up to 256 blocks away, four times the usual
        // radius.
        EntityRegistry.registerModEntity(EntityOfalenCreeper.class, "OfalenCreeper", 200, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBoltCreeper.class, "BoltCreeper", 201, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityGiantCreeper.class, "GiantCreeper", 202, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityKingCreeper.class, "KingCreeper", 203, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityTNTCreeper.class, "TNTCreeper", 204, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityYukariCreeper.class, "YukariCreeper", 205, t, 64, 2, true);
        // SnowCreeperBolt and CreeperDragonBolt are the only entries in this method registered
        // with sendsVelocityUpdates false. Clients get their position every tick within 256
        // blocks, but no motion vector from the server.
        EntityRegistry.registerModEntity(EntitySnowCreeperBolt.class, "SnowCreeperBolt", 206, t, 256, 1, false);
        EntityRegistry.registerModEntity(EntityCreeperDragonBolt.class, "CreeperDragonBolt", 207, t, 256, 1, false);
        // WitherCreeper and EmperorCreeper keep velocity updates and combine the widest range used
        // in this method, 256, with the shortest interval, 1 tick. These entries cost the most
        // tracking traffic per entity.
        EntityRegistry.registerModEntity(EntityWitherCreeper.class, "WitherCreeper", 208, t, 256, 1, true);
        EntityRegistry.registerModEntity(EntityEmperorCreeper.class, "EmperorCreeper", 209, t, 256, 1, true);
        EntityRegistry.registerModEntity(EntityRareCreeper.class, "RareCreeper", 210, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDemonCreeper.class, "DemonCreeper", 211, t, 64, 2, true);
        // BigCreeper uses an update frequency of 10, so its position is sent at most every tenth
        // tick. At 20 ticks a second that is about two updates a second, against ten for the
        // 2-tick entries, and movement between packets is less smooth for clients.
        EntityRegistry.registerModEntity(EntityBigCreeper.class, "BigCreeper", 212, t, 64, 10, true);
        // AnivCreeper, DC_Evo, ParalysisCreeper and AngelCreeper all use the 256-block range at
        // the usual 2-tick interval with velocity updates.
        EntityRegistry.registerModEntity(EntityAnivCreeper.class, "AnivCreeper", 213, t, 256, 2, true);
        // Although EntityDC_Evo comes from the evo package, it is registered in this block with ID
        // 214 and the 256 range, unlike the other evolved types, which start at 250 with the 64
        // range.
        EntityRegistry.registerModEntity(EntityDC_Evo.class, "DC_Evo", 214, t, 256, 2, true);
        EntityRegistry.registerModEntity(EntityParalysisCreeper.class, "ParalysisCreeper", 215, t, 256, 2, true);
        EntityRegistry.registerModEntity(EntityAngelCreeper.class, "AngelCreeper", 216, t, 256, 2, true);

        // The evolved variants from the evo package take IDs from 250 on, all with the common 64,
        // 2, true settings.
        EntityRegistry.registerModEntity(EntityMagicalCreeper_Evo.class, "MagicalCreeper_Evo", 250, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDestructionCreeper_Evo.class, "DestructionCreeper_Evo", 251, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityEarthCreeper_Evo.class, "EarthCreeper_Evo", 252, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDarkCreeper_Evo.class, "DarkCreeper_Evo", 253, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityCreativeCreeper_Evo.class, "CreativeCreeper_Evo", 254, t, 64, 2, true);
        // OfalenCreeper_Evo takes 256, and ID 255 is not used in this method. IDs only need to be
        // distinct within the mod, not contiguous, so the numbering can carry on from here.
        EntityRegistry.registerModEntity(EntityOfalenCreeper_Evo.class, "OfalenCreeper_Evo", 256, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityBoltCreeper_Evo.class, "BoltCreeper_Evo", 257, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityTNTCreeper_Evo.class, "TNTCreeper_Evo", 258, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityRareCreeper_Evo.class, "RareCreeper_Evo", 259, t, 64, 2, true);
        EntityRegistry.registerModEntity(EntityDemonCreeper_Evo.class, "DemonCreeper_Evo", 260, t, 64, 2, true);
        // EvoCreeper_Evo closes the evolved block at 261 and is registered as
        // EvolutionCreeper_Evo, following the string chosen for its base form.
        EntityRegistry.registerModEntity(EntityEvoCreeper_Evo.class, "EvolutionCreeper_Evo", 261, t, 64, 2, true);

        // Projectiles and helper entities start at 300. BirdEgg keeps the 64, 2 creature defaults,
        // while the entries after it raise tracking to 128 or 256 blocks.
        EntityRegistry.registerModEntity(EntityBirdEgg.class, "BirdEgg", 300, t, 64, 2, true);
        // WitherCreeperSkull and YukariBomb are tracked within 128 blocks at the 2-tick interval.
        EntityRegistry.registerModEntity(EntityWitherCreeperSkull.class, "WitherCreeperSkull", 301, t, 128, 2, true);
        EntityRegistry.registerModEntity(EntityYukariBomb.class, "YukariBomb", 302, t, 128, 2, true);
        // CreeperCannon (class EntityTCannon) and, two rows down, CreeperFighter (class
        // EntityAirFighter) combine a 128-block range with per-tick updates.
        EntityRegistry.registerModEntity(EntityTCannon.class, "CreeperCannon", 303, t, 128, 1, true);
        EntityRegistry.registerModEntity(EntityAttackBlock.class, "AttackBlock", 304, t, 128, 2, true);
        // EntityDragonCreeper comes from the boss package but is registered in this block as
        // CreeperDragon with ID 305 and a 256-block range. Its renderer further down is
        // RenderCreeperDragon.
        EntityRegistry.registerModEntity(EntityDragonCreeper.class, "CreeperDragon", 305, t, 256, 2, true);
        EntityRegistry.registerModEntity(EntityAirFighter.class, "CreeperFighter", 306, t, 128, 1, true);
        // EntityAngelFire is registered as AngelCreeperFire with the 256 range. In Render it gets
        // its own RenderAngelFire factory.
        EntityRegistry.registerModEntity(EntityAngelFire.class, "AngelCreeperFire", 307, t, 256, 2, true);
        // ArkBolt, at 308, is the highest ID in this method. A new entity in this group can take
        // 309 onward.
        EntityRegistry.registerModEntity(EntityArkBolt.class, "ArkBolt", 308, t, 256, 2, true);

        // スポーン
        EntityRegistry.addSpawn(EntityZonbieCreeper.class, (int) (BraviVanCore.AmountSpawn * 20.0F),
                20, 30, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // The addSpawn arguments are: class, weight, minimum and maximum group size, creature
        // type, and biomes. The weight is AmountSpawn times a per-entity factor, truncated toward
        // zero by the int cast. SilentCreeper's factor of 50 is the largest here, so at
        // AmountSpawn 1.0 its weight is 50 against ZonbieCreeper's 20. Its group is fixed at
        // exactly one by the 1, 1 bounds, whereas ZonbieCreeper, just above, is the only entry
        // with a minimum group above 1, spawning 20 to 30 at once.
        EntityRegistry.addSpawn(EntitySilentCreeper.class, (int) (BraviVanCore.AmountSpawn * 50.0F),
                1, 1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // Most first-block creepers from here use factor 40 with groups of 1 to 10 across
        // BraviVanCore.AllBiomeGenBase. At AmountSpawn 0.5 the weight is (int)(0.5 * 40) = 20. At
        // 0.01 it is (int)0.4 = 0, and an entry with weight 0 has no share of the weighted choice.
        EntityRegistry.addSpawn(EntitySandCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityWaterCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityLavaCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityFireCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityIceCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityIceCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityLightCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // EnderCreeper keeps factor 40 but limits groups to at most 5, half the usual cap of 10.
        EntityRegistry.addSpawn(EntityEnderCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 5,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntitySlimeCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // BlazeCreeper is limited to the single biome BiomeGenBase.field_76778_j instead of the
        // all-biome set. The same biome constant is used later for GhastCreeper, PigmanCreeper,
        // KillerCreeper and a GlowCreeper entry.
        EntityRegistry.addSpawn(EntityBlazeCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntitySkeletonCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityObjetCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityForestCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // SquidCreeper is a WATER_CREATURE entry in BraviVanCore.WaterBiomeGenBase. It therefore
        // sits in each biome's water spawn list and counts against that cap, not the monster one.
        // Factor 10 gives it weight 10 at AmountSpawn 1.0.
        EntityRegistry.addSpawn(EntitySquidCreeper.class, (int) (BraviVanCore.AmountSpawn * 10.0F), 1, 10,
                EnumCreatureType.WATER_CREATURE, BraviVanCore.WaterBiomeGenBase);
        EntityRegistry.addSpawn(EntitySpiderCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityFireWorkCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityHappinessCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityGlassCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityGlowCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityGlowCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntityStoneCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityWoodCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityDirtCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityLostCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // BatCreeper is AMBIENT with factor 2. At AmountSpawn 1.0 its weight is 2. At any
        // AmountSpawn below 0.5 the product is under 1, and truncation drops the weight to 0.
        EntityRegistry.addSpawn(EntityBatCreeper.class, (int) (BraviVanCore.AmountSpawn * 2.0F), 1, 10,
                EnumCreatureType.AMBIENT, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityArrowCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityFallCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityWeatherCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityColorCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // PigCreeper, CowCreeper, RabbitCreeper and WolfCreeper are CREATURE entries at factor 10.
        // They go into each biome's passive creature list, where they compete with animals rather
        // than with the monster entries above.
        EntityRegistry.addSpawn(EntityPigCreeper.class, (int) (BraviVanCore.AmountSpawn * 10.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityCowCreeper.class, (int) (BraviVanCore.AmountSpawn * 10.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityRabbitCreeper.class, (int) (BraviVanCore.AmountSpawn * 10.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        // SnowCreeper is a CREATURE entry bound to one biome, BiomeGenBase.field_76770_e, at
        // factor 20, so it has weight 20 at AmountSpawn 1.0 there and no entry elsewhere from this
        // method.
        EntityRegistry.addSpawn(EntitySnowCreeper.class, (int) (BraviVanCore.AmountSpawn * 20.0F), 1, 10,
                EnumCreatureType.CREATURE, BiomeGenBase.field_76770_e);
        EntityRegistry.addSpawn(EntityWolfCreeper.class, (int) (BraviVanCore.AmountSpawn * 10.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityMusicCreeper.class, (int) (BraviVanCore.AmountSpawn * 40.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // SheepCreeper is the one passive entry at factor 20 across all biomes, twice the weight
        // of PigCreeper or CowCreeper at the same multiplier.
        EntityRegistry.addSpawn(EntitySheepCreeper.class, (int) (BraviVanCore.AmountSpawn * 20.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        // The factor written as 4.0F * 5.0F is a 20x multiplier, evaluated left to right. At
        // AmountSpawn 0.25 it gives 0.25 * 4 = 1.0, then 1.0 * 5 = 5.0, so the weight is 5.
        // InversionCreeper, FakeCreeper and GravityCreeper all use it, with groups of 1 to 10.
        EntityRegistry.addSpawn(EntityInversionCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 5.0F),
                1, 10, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityFakeCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 5.0F), 1,
                10, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityGravityCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 5.0F),
                1, 10, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);

        // The second-tier creepers from here use a base factor of 4, a tenth of the 40 above. At
        // AmountSpawn 1.0 NaturalCreeper has weight 4 against SandCreeper's 40. Where both are in
        // the same monster list, SandCreeper is chosen ten times as often.
        EntityRegistry.addSpawn(EntityNaturalCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // BangCreeper, WIC, FLC and SBC keep factor 4 but limit groups to at most 5.
        EntityRegistry.addSpawn(EntityBangCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 5,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityWIC.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 5, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityFLC.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 5, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntitySBC.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 5, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        // GhastCreeper uses 4 * 10 = 40 in its single biome. Inside that biome it weighs as much
        // as the 40-factor creepers do in the all-biome set.
        EntityRegistry.addSpawn(EntityGhastCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 10.0F), 1,
                5, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        // The factor 4 * 2 = 8 applies to DC, RSC, EmeraldCreeper and IronCreeper. At AmountSpawn
        // 0.1 the product is 0.8 and truncates to 0, while a 40-factor entry at the same
        // multiplier still gets 4. Lower multipliers therefore remove these rarer types first.
        EntityRegistry.addSpawn(EntityDC.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F), 1, 5,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityRSC.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F), 1, 5,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityEmeraldCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F), 1,
                5, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityIronCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F), 1,
                5, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // SinobiCreeper and VoidCreeper also use 4 * 2 but spawn alone, with both group bounds set
        // to 1.
        EntityRegistry.addSpawn(EntitySinobiCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F),
                1, 1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityVoidCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 2.0F), 1,
                1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // The factor 4 * 1.0F equals a plain 4. WitchCreeper, DestructionCreeper, CreativeCreeper,
        // DarkCreeper, EarthCreeper, ArtCreeper, RewriteCreeper, StraightCreeper and CrossCreeper
        // all use it with single-creature groups.
        EntityRegistry.addSpawn(EntityWitchCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1,
                1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityDestructionCreeper.class,
                (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1, 1, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityCreativeCreeper.class,
                (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1, 1, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        // WrylyCreeper sits among those single-spawn entries but uses a plain factor 4 with groups
        // of up to 10.
        EntityRegistry.addSpawn(EntityWrylyCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityDarkCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1,
                1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityEarthCreeper.class,
                (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1, 1, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityArtCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1,
                1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityRewriteCreeper.class,
                (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1, 1, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityStraightCreeper.class,
                (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F), 1, 1, EnumCreatureType.MONSTER,
                BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityCrossCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 1.0F),
                1, 1, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // ReverseCreeper, ChankCreeper and LeadCreeper return to factor 4 with groups of 1 to 10
        // in the monster list.
        EntityRegistry.addSpawn(EntityReverseCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1,
                10, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityChankCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityLeadCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // CatCreeper and BirdCreeper are CREATURE entries at factor 4. At AmountSpawn 1.0 their
        // weight is 4, against 10 for PigCreeper in the same passive list.
        EntityRegistry.addSpawn(EntityCatCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityBirdCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.CREATURE, BraviVanCore.AllBiomeGenBase);
        // ChestCreeper's weight is AmountSpawn itself, truncated. A value of 1.0 or 1.9 both give
        // 1, and any value below 1 gives 0. It spawns alone.
        EntityRegistry.addSpawn(EntityChestCreeper.class, (int) (BraviVanCore.AmountSpawn), 1, 1,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityUpperCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityVirusCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // RushCreeper uses factor 2. At AmountSpawn 1.0 its weight is 2, and below 0.5 it becomes
        // 0.
        EntityRegistry.addSpawn(EntityRushCreeper.class, (int) (BraviVanCore.AmountSpawn * 2.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityGorgeousCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // CreeperBigFish is a WATER_CREATURE entry in WaterBiomeGenBase with weight equal to
        // truncated AmountSpawn and single-creature groups. At AmountSpawn 1.0 it has weight 1,
        // against SquidCreeper's 10 in the same water list.
        EntityRegistry.addSpawn(EntityCreeperBigFish.class, (int) (BraviVanCore.AmountSpawn), 1, 1,
                EnumCreatureType.WATER_CREATURE, BraviVanCore.WaterBiomeGenBase);
        EntityRegistry.addSpawn(EntityLuckyCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityMagicalCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // OneCreeper's spawn entry is added here even though its ID is in the first block. The
        // order of addSpawn calls only affects the order within each biome's list; it is not tied
        // to registration order.
        EntityRegistry.addSpawn(EntityOneCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityBedCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // AcidCreeper keeps factor 4 but always spawns alone, with both group bounds set to 1.
        EntityRegistry.addSpawn(EntityAcidCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 1,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityEvoCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityCraftsmanCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1,
                10, EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // SeaGuardianCreeper is a WATER_CREATURE entry limited to the single biome
        // BiomeGenBase.field_150575_M. It uses the 20x factor (4 * 5) with groups of up to 5.
        EntityRegistry.addSpawn(EntitySeaGuardianCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 5.0F),
                1, 5, EnumCreatureType.WATER_CREATURE, BiomeGenBase.field_150575_M);
        // EnderMiteCreeper, like ChestCreeper, has weight equal to truncated AmountSpawn, so it
        // disappears below 1.0. Unlike ChestCreeper it can come in groups of up to 10.
        EntityRegistry.addSpawn(EntityEnderMiteCreeper.class, (int) (BraviVanCore.AmountSpawn), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // PigmanCreeper and KillerCreeper use the 40x factor (4 * 10) in the single field_76778_j
        // biome, matching GhastCreeper there.
        EntityRegistry.addSpawn(EntityPigmanCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 10.0F),
                1, 10, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntityKillerCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F * 10.0F),
                1, 10, EnumCreatureType.MONSTER, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(EntityRoundCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityPierceCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        EntityRegistry.addSpawn(EntityAmplifierCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 10,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);
        // FloatCreeper is the last spawn entry: factor 4, single-creature groups, all-biome set.
        EntityRegistry.addSpawn(EntityFloatCreeper.class, (int) (BraviVanCore.AmountSpawn * 4.0F), 1, 1,
                EnumCreatureType.MONSTER, BraviVanCore.AllBiomeGenBase);

        // getSide reports the physical side. On a dedicated server it is SERVER, so Render, whose
        // SideOnly annotation has FML remove it from the server build of the class, is never
        // reached there. In single player the integrated server runs inside the client process, so
        // this check is CLIENT and the renderers are registered.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            // Renderers are registered only after all entities and spawn entries above have been
            // added, within the same call.
            Render(t);
        }
    }


    /**
     * All references to client-only classes such as Minecraft, RenderSnowball and ClientRegistry
     * are confined to this method, which the server build does not contain. Each entity
     * registration hands Forge a factory rather than a renderer. Forge later calls createRenderFor
     * with the client's RenderManager when it builds entity renderers, so every renderer is
     * constructed then, not while this method runs.
     */
    @SideOnly(Side.CLIENT)
    private static void Render(BraviVanCore t) {
        // RenderSnowball draws the entity as a flat, camera-facing icon of the item it is given.
        // EntityExplosionBall is registered with the vanilla item Items.field_151059_bz.
        RenderingRegistry.registerEntityRenderingHandler(EntityExplosionBall.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        // RenderSnowball takes the render manager, the item whose icon is drawn
                        // and the item renderer obtained from the client Minecraft instance. The
                        // cast to the raw Render type matches the factory's return type. The
                        // client instance is read each time the factory is called.
                        return (Render) new RenderSnowball(manager, Items.field_151059_bz, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityExplosionBall.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return (Render) new RenderSnowball(manager, BraviVanCore.ExpBall, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        // The three cannon-ball classes all show the BraviVanCore.ExpBall icon. Each factory
        // still creates its own RenderSnowball, so changing one class's icon does not affect the
        // others.
        RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall_POI.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return (Render) new RenderSnowball(manager, BraviVanCore.ExpBall, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall_BOL.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return (Render) new RenderSnowball(manager, BraviVanCore.ExpBall, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall_ACI.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return (Render) new RenderSnowball(manager, BraviVanCore.ExpBall, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        // EntityExplosionSnowBall uses a vanilla item icon, Items.field_151126_ay, rather than one
        // of the mod's items.
        RenderingRegistry.registerEntityRenderingHandler(EntityExplosionSnowBall.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        // As with the other RenderSnowball factories, the item reference is
                        // resolved when createRenderFor runs, so the item only has to exist by the
                        // time Forge builds renderers.
                        return (Render) new RenderSnowball(manager, Items.field_151126_ay, Minecraft
                                .func_71410_x().func_175599_af());
                    }
                });

        // EntityAnivBall has its own renderer class instead of the RenderSnowball icon approach
        // used for the balls above.
        RenderingRegistry.registerEntityRenderingHandler(EntityAnivBall.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderAnivBall(manager);
            }
        });

        // EntityFighterLaser pairs with RenderCreeperLaser and EntityAirFighter with
        // RenderFighter. The entity and renderer names do not match, so pairings must be found by
        // the class passed here, not by name.
        RenderingRegistry.registerEntityRenderingHandler(EntityFighterLaser.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreeperLaser(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityAirFighter.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderFighter(manager);
            }
        });

        // EntityBigBangArrow, EntityHaArrow, EntityKantuArrow, EntityRetuArrow, EntitySaiArrow and
        // EntitySanArrow all share RenderCArrow. Each factory call still builds a separate
        // instance, so no renderer object is shared between these types.
        RenderingRegistry.registerEntityRenderingHandler(EntityBigBangArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityHaArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityKantuArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityRetuArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntitySaiArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntitySanArrow.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCArrow(manager);
            }
        });

        // EntityKingToolBall also gets RenderCArrow, so it is drawn the same way as the six arrow
        // types above, not as an item icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityKingToolBall.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCArrow(manager);
                    }
                });

        // From here each creeper class is paired with its own renderer, built from the manager
        // alone. These registrations are keyed by class, so their order does not depend on the ID
        // order above, and reordering distinct classes changes nothing.
        RenderingRegistry.registerEntityRenderingHandler(EntityZonbieCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        // Each call to this factory returns a new RenderZonbieCreeper bound to the
                        // manager passed in. No renderer is cached in this class.
                        return new RenderZonbieCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySilentCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSilentCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySandCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSandCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityWaterCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWaterCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityLavaCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderLavaCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityFireCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderFireCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityIceCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderIceCreeper(manager);
                    }
                });

        // NaturalCreeper's renderer is registered among the first-block creepers although its ID
        // is 100. Only the class matters for this pairing.
        RenderingRegistry.registerEntityRenderingHandler(EntityNaturalCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderNaturalCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityLightCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderLightCreeper(manager);
                    }
                });

        // SlimeCreeper is the one creeper factory that passes extra arguments to its renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntitySlimeCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        // A ModelSlime is built with 16 as its constructor argument, and 0.25F is
                        // the shadow size. Changing the slime creeper's model or shadow means
                        // editing this line rather than only RenderSlimeCreeper.
                        return new RenderSlimeCreeper(manager, new ModelSlime(16), 0.25F);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityBlazeCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderBlazeCreeper(manager);
                    }
                });

        // YuCreeper, registered at ID 11, is paired here with RenderYuCreeper.
        RenderingRegistry.registerEntityRenderingHandler(EntityYuCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderYuCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSkeletonCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityObjetCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderObjetCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityForestCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderForestCreeper(manager);
                    }
                });

        // CreeperFish gets a renderer here even though no spawn entry for it is added in this
        // method. A renderer is needed for any entity that can exist on the client, however it was
        // created.
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperFish.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCreeperFish(manager);
            }
        });

        // SquidCreeper's renderer is registered here. Its spawn entry is the water-list one at
        // factor 10.
        RenderingRegistry.registerEntityRenderingHandler(EntitySquidCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderSquidCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityFireWorkCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderFireWorkCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityHappinessCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderHappinessCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityGlassCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGlassCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityGlowCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGlowCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySpiderCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSpiderCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityStoneCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderStoneCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityWoodCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderWoodCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityDirtCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderDirtCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityLostCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderLostCreeper(manager);
            }
        });

        // MiniSpiderCreeper is paired with RenderMiniSpiderCreeper, separate from the
        // SpiderCreeper pairing a few registrations above.
        RenderingRegistry.registerEntityRenderingHandler(EntityMiniSpiderCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderMiniSpiderCreeper(manager);
                    }
                });

        // BatCreeper, the only AMBIENT spawn entry in this class, gets RenderBatCreeper here.
        RenderingRegistry.registerEntityRenderingHandler(EntityBatCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderBatCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderArrowCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityFallCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderFallCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWeatherCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWeatherCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityColorCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderColorCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityPigCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderPigCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityCowCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCowCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityRabbitCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderRabbitCreeper(manager);
                    }
                });

        // SnowCreeper's renderer is registered here. SnowCreeperBolt, a separate entity class with
        // its own ID, gets its own RenderSnowCreeperBolt near the end.
        RenderingRegistry.registerEntityRenderingHandler(EntitySnowCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderSnowCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWolfCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderWolfCreeper(manager);
            }
        });

        // HorseCreeper is registered with ID 38 and gets a renderer here. The same rule applies to
        // any entity without a spawn entry: it still needs a renderer on the client.
        RenderingRegistry.registerEntityRenderingHandler(EntityHorseCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderHorseCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityMusicCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderMusicCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySheepCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSheepCreeper(manager);
                    }
                });

        // InversionCreeper, FakeCreeper and GravityCreeper, the three 20x spawn entries, each get
        // their own renderer in this stretch.
        RenderingRegistry.registerEntityRenderingHandler(EntityInversionCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderInversionCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityFakeCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderFakeCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityGravityCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGravityCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityOneCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderOneCreeper(manager);
            }
        });

        // EnderCreeper's renderer is registered after the first-block creepers. Order is
        // irrelevant to the lookup because each registration is keyed by its class.
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEnderCreeper(manager);
                    }
                });
        // The second-tier creepers start here, beginning with BangCreeper.
        RenderingRegistry.registerEntityRenderingHandler(EntityBangCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderBangCreeper(manager);
                    }
                });

        // WIC, FLC, SBC, DC and RSC each pair with a renderer carrying the same letters:
        // RenderWIC, RenderFLC, RenderSBC, RenderDC and RenderRSC. Keep these pairs aligned if a
        // class is renamed.
        RenderingRegistry.registerEntityRenderingHandler(EntityWIC.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderWIC(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityFLC.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderFLC(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntitySBC.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderSBC(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityGhastCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGhastCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDC.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderDC(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityRSC.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderRSC(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEmeraldCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityIronCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderIronCreeper(manager);
            }
        });

        // The renderer is keyed by EntityEPCreeper.class, so the shorter registered name EPC has
        // no effect on which renderer is used.
        RenderingRegistry.registerEntityRenderingHandler(EntityEPCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderEPCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityCannonCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCannonCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySinobiCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSinobiCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityVoidCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderVoidCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWitchCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWitchCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDestructionCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderDestructionCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityWrylyCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWrylyCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDarkCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderDarkCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityEarthCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEarthCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityArtCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderArtCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityRewriteCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderRewriteCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityGuardianCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGuardianCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityStraightCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderStraightCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityCrossCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCrossCreeper(manager);
                    }
                });

        // The base CreativeCreeper gets RenderCreativeCreeper. Its evolved form is paired
        // separately with RenderCreativeCreeper_Evo near the end.
        RenderingRegistry.registerEntityRenderingHandler(EntityCreativeCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreativeCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityReverseCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderReverseCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityChankCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderChankCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityLeadCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderLeadCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityCatCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCatCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityBirdCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderBirdCreeper(manager);
                    }
                });

        // The bird egg projectile is drawn as the icon of BraviVanCore.BirdCEgg.
        RenderingRegistry.registerEntityRenderingHandler(EntityBirdEgg.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                // BraviVanCore.BirdCEgg is read inside createRenderFor, when Forge calls the
                // factory, not when this registration runs. It therefore only needs to be set
                // before renderers are built.
                return (Render) new RenderSnowball(manager, BraviVanCore.BirdCEgg, Minecraft
                        .func_71410_x().func_175599_af());
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityChestCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderChestCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityUpperCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderUpperCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityVirusCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderVirusCreeper(manager);
                    }
                });

        // RushCreeper, one of the per-tick tracked entities, gets RenderRushCreeper. The faster
        // updates and the renderer are configured independently.
        RenderingRegistry.registerEntityRenderingHandler(EntityRushCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderRushCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityGorgeousCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGorgeousCreeper(manager);
                    }
                });

        // FighterCreeper has its own renderer, separate from RenderFighter, which draws the
        // EntityAirFighter it is paired with above.
        RenderingRegistry.registerEntityRenderingHandler(EntityFighterCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderFighterCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperBigFish.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreeperBigFish(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityLuckyCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderLuckyCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityMagicalCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderMagicalCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityBedCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderBedCreeper(manager);
            }
        });

        // AcidCreeper, EvoCreeper and CraftsmanCreeper each have a dedicated renderer following
        // the same one-class, one-renderer pattern.
        RenderingRegistry.registerEntityRenderingHandler(EntityAcidCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderAcidCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityEvoCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderEvoCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityCraftsmanCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCraftsmanCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntitySeaGuardianCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSeaGuardianCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityEnderMiteCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEnderMiteCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityPigmanCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderPigmanCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityKillerCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderKillerCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityRoundCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderRoundCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityPierceCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderPierceCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityAmplifierCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderAmplifierCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityFloatCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderFloatCreeper(manager);
                    }
                });

        // TNTCreeper begins the third-block renderers. Its evolved form uses RenderTNTCreeper_Evo.
        RenderingRegistry.registerEntityRenderingHandler(EntityTNTCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderTNTCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityYukariCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderYukariCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityOfalenCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderOfalenCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityBoltCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderBoltCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityGiantCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderGiantCreeper(manager);
                    }
                });

        // KingCreeper, from the boss package, is paired with RenderKingCreeper.
        RenderingRegistry.registerEntityRenderingHandler(EntityKingCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderKingCreeper(manager);
            }
        });

        // EntityDragonCreeper, registered as CreeperDragon, is drawn by RenderCreeperDragon.
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreeperDragon(manager);
                    }
                });

        // WitherCreeper and EmperorCreeper, the two 256-block per-tick entities, get their
        // dedicated renderers here.
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWitherCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityEmperorCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEmperorCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityRareCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderRareCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityDemonCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderDemonCreeper(manager);
                    }
                });

        // BigCreeper, the 10-tick entity, is drawn by RenderBigCreeper.
        RenderingRegistry.registerEntityRenderingHandler(EntityBigCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderBigCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityAnivCreeper.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderAnivCreeper(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityParalysisCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderParalysisCreeper(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityAngelCreeper.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderAngelCreeper(manager);
                    }
                });

        // EntityAngelFire, registered as AngelCreeperFire, is drawn by RenderAngelFire.
        RenderingRegistry.registerEntityRenderingHandler(EntityAngelFire.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderAngelFire(manager);
            }
        });

        // EntityCreeperTNT and, next, EntityPotionTNT get their own renderers; neither is
        // registered in registerEntity.
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperTNT.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderCreeperTNT(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityPotionTNT.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderPotionTNT(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWitherCreeperSkull.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderWitherCreeperSkull(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityYukariBomb.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderYukariBomb(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityKnifeGunBall.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderKnifeGunBall(manager);
                    }
                });

        // EntityTCannon, registered as CreeperCannon, is drawn by RenderTCannon, and
        // EntityAttackBlock by RenderAttackBlock.
        RenderingRegistry.registerEntityRenderingHandler(EntityTCannon.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderTCannon(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityAttackBlock.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderAttackBlock(manager);
            }
        });

        // The bolt entities each get a dedicated renderer: CreeperDragonBolt here, then
        // EmperorCreeperBolt, ArkBolt and SnowCreeperBolt.
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperDragonBolt.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreeperDragonBolt(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityEmperorCreeperBolt.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEmperorCreeperBolt(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityArkBolt.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderArkBolt(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntitySnowCreeperBolt.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderSnowCreeperBolt(manager);
                    }
                });

        // The evolved renderers come from the evo render package, one per _Evo entity class, each
        // built from the manager alone.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoltCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderBoltCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityCreativeCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderCreativeCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDarkCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderDarkCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDemonCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderDemonCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityDestructionCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderDestructionCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityEarthCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEarthCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityMagicalCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderMagicalCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityOfalenCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderOfalenCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityRareCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderRareCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityTNTCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderTNTCreeper_Evo(manager);
                    }
                });

        RenderingRegistry.registerEntityRenderingHandler(EntityEvoCreeper_Evo.class,
                new TakumiRenderFactory() {
                    @Override
                    public Render createRenderFor(RenderManager manager) {
                        return new RenderEvoCreeper_Evo(manager);
                    }
                });

        // DC_Evo, registered at 214 rather than in the 250 block, is the last entity to get a
        // renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityDC_Evo.class, new TakumiRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new RenderDC_Evo(manager);
            }
        });
        // bindTileEntitySpecialRenderer ties one renderer object to every tile entity of the given
        // class. Unlike the entity factories above, these renderers are constructed right here,
        // during Render, using their no-argument constructors.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarriar.class, new RenderBarriar());
        // TileEntityPowered is bound to a RenderPowered instance created on this line.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowered.class, new RenderPowered());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarriar.class, new RenderBarriar());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowered.class, new RenderPowered());
        // TileEntityCrystal gets its own RenderCrystal instance.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystal.class, new RenderCrystal());
        // The four gravity tile entity classes (input, output, float and float output) each get
        // their own renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGravityInput.class, new RenderGravityInput());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGravityOutput.class,
                new RenderGravityOutput());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGravityFloat.class, new RenderGravityFloat());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGravityFloatOutput.class,
                new RenderGravityFloatOutput());
        // The three Ark tile entity classes each get their own renderer: RenderArk,
        // RenderArkStatue and RenderArkTrap.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArk.class, new RenderArk());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArkStatue.class, new RenderArkStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArkTrap.class, new RenderArkTrap());

    }
  
}
