package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game: an entity's attributes by name. */
public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute a) { return byName.get(a.func_111108_a()); }
    public IAttributeInstance func_111150_b(IAttribute a) {
        if (byName.containsKey(a.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance i = new ModifiableAttributeInstance(a);
        byName.put(a.func_111108_a(), i);
        return i;
    }
}
