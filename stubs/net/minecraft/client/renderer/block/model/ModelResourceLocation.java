// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String field_177519_c;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        // Stored as given, though the game lowercases the variant.
        this.field_177519_c = variant;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ModelResourceLocation && super.equals(other) && field_177519_c.equals(((ModelResourceLocation)other).field_177519_c); }

    @Override
    public int hashCode() { return 31 * super.hashCode() + field_177519_c.hashCode(); }

    @Override
    public String toString() { return super.toString() + "#" + field_177519_c; }
}
