// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.model;

// Nothing is drawn.
public class ModelRenderer
{
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /**
     * Keeps no box; Minecraft's method adds a cube to the part.
     */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {}

    public void func_78785_a(float scale) {}

    public void func_78794_c(float scale) {}
}
