// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.*;

// No item is drawn: for each held stack the arm of that side is posed inside its own matrix.
public class LayerHeldItem implements LayerRenderer<EntityLivingBase>
{
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRendererIn)
    {
        this.field_177206_a = livingEntityRendererIn;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        EnumHandSide main = entitylivingbaseIn.func_184591_cq();
        for (EnumHand hand : EnumHand.values())
        {
            if (!entitylivingbaseIn.func_184586_b(hand).func_190926_b() && field_177206_a.func_177087_b() instanceof ModelBiped)
            {
                EnumHandSide side = hand == EnumHand.MAIN_HAND ? main : (main == EnumHandSide.RIGHT ? EnumHandSide.LEFT : EnumHandSide.RIGHT);
                GlStateManager.func_179094_E();
                ((ModelBiped)field_177206_a.func_177087_b()).func_187073_a(0.0625F, side);
                GlStateManager.func_179121_F();
            }
        }
    }
}
