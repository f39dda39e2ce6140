package melneto.hardcoredimensionexpansion.client.entity.rendering.models;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityZombieEnderman;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An enderman-shaped biped: the biped head and body on long thin limbs. RenderZombieEnderman sets
 * isAttacking before each draw.
 */
@SideOnly(Side.CLIENT)
public class ModelZombieEnderman extends ModelBiped
{
    public boolean isAttacking;

    public ModelZombieEnderman(float modelSize)
    {
        // 64x32 is the layout of the vanilla enderman texture that RenderZombieEnderman binds.
        super(modelSize, 0.0F, 64, 32);
        this.field_178723_h = longLimb(-2.0F, modelSize);
        this.field_178724_i = longLimb(-2.0F, modelSize);
        this.field_178721_j = longLimb(0.0F, modelSize);
        this.field_178722_k = longLimb(0.0F, modelSize);
    }

    private ModelRenderer longLimb(float top, float modelSize)
    {
        ModelRenderer limb = new ModelRenderer(this, 56, 0);
        limb.func_78790_a(-1.0F, top, -1.0F, 2, 30, 2, modelSize);
        return limb;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The pivots are set on every call because super may reset them. The feet stay at y 24, so
        // the 30-long legs start at -6 and the body and head sit 18 higher than a biped's.
        this.field_78115_e.func_78793_a(0.0F, -18.0F, 0.0F);
        this.field_78116_c.func_78793_a(0.0F, -18.0F, 0.0F);
        this.field_178720_f.func_78793_a(0.0F, -18.0F, 0.0F);
        this.field_178723_h.func_78793_a(-5.0F, -16.0F, 0.0F);
        this.field_178724_i.func_78793_a(5.0F, -16.0F, 0.0F);
        this.field_178721_j.func_78793_a(-2.0F, -6.0F, 0.0F);
        this.field_178722_k.func_78793_a(2.0F, -6.0F, 0.0F);

        if (this.isAttacking)
        {
            // The head lifts out of the headwear, which stays behind as the open lower jaw.
            this.field_78116_c.field_78797_d -= 5.0F;
        }

        if (entityIn instanceof EntityZombieEnderman && ((EntityZombieEnderman) entityIn).isArmsRaised())
        {
            // Both arms reach straight forward, like a zombie's.
            this.field_178723_h.field_78795_f = -((float)Math.PI / 2F);
            this.field_178724_i.field_78795_f = -((float)Math.PI / 2F);
        }
    }
}
