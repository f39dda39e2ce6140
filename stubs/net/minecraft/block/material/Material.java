// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151595_p = new Material(true, false);
    public static final Material field_151594_q = new Material(false, false);

    /**
     * Only solidity and liquidity are kept, where the game's Material also tracks opacity,
     * replaceability and more.
     */
    private final boolean solid, liquid;

    protected Material(boolean solid, boolean liquid)
    {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean func_76220_a() { return solid; }

    public boolean func_76224_d() { return liquid; }
}
