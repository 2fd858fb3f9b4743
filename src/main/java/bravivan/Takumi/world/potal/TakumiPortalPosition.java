/*
 * Pairs a chunk coordinate with its teleporter and a last-update time. The pair holds x and y, and
 * z is not stored.
 */
package bravivan.Takumi.world.potal;

import net.minecraft.world.ChunkCoordIntPair;

public class TakumiPortalPosition extends ChunkCoordIntPair
{
    public long field_85087_d;
    final TakumiTeleporter field_85088_e;

    public TakumiPortalPosition(TakumiTeleporter teleporter, int x, int y, int z, long lastUpdateTime)
    {
        super(x, y);
        this.field_85088_e = teleporter;
        this.field_85087_d = lastUpdateTime;
    }
}
