/*
 * Client-only biped renderer for EntityLavaDemon, built on an anonymous ModelBiped subclass that
 * changes how parts are drawn and which arm pose is shown. A lava layer, a held-item layer and an
 * armour layer are stacked on top. The model's func_78086_a picks arm poses from the held item,
 * and func_78088_a draws the parts inside pushed GlStateManager state. func_77041_b then applies
 * one uniform factor to the whole entity.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.layers.LayerLavaDemonLava;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityLavaDemon;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLavaDemon extends RenderBiped<EntityLavaDemon>
{
    private static final ResourceLocation LAVA_DEMON_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/lava_demon/lava_demon.png");

    public RenderLavaDemon(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBiped()
        {
            @Override
            public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                // func_78087_a gets this frame's arguments before any state is pushed or any part
                // is drawn.
                this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
                GlStateManager.func_179094_E();

                // When field_78091_s is set, the parts are drawn in two separate push groups. The
                // first two parts use 0.75 with an offset of 16 * scale, and the other five use
                // 0.5 with 24 * scale. For example, a scale of 0.0625 gives offsets of 1.0 and
                // 1.5.
                if (this.field_78091_s) {
                    GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
                    GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
                    this.field_78116_c.func_78785_a(scale);
                    this.field_178720_f.func_78785_a(scale);
                    // Popping and then pushing again discards the 0.75 factor, so 0.5 applies on
                    // its own instead of compounding to 0.375.
                    GlStateManager.func_179121_F();
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                    GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
                    this.field_78115_e.func_78785_a(scale);
                    this.field_178723_h.func_78785_a(scale);
                    this.field_178724_i.func_78785_a(scale);
                    this.field_178721_j.func_78785_a(scale);
                    this.field_178722_k.func_78785_a(scale);
                } else {
                    // When func_70093_af() is true, everything is shifted by 0.2 on the second
                    // axis before the seven parts are drawn.
                    if (entityIn.func_70093_af()) {
                        GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
                    }

                    this.field_78116_c.func_78785_a(scale);
                    this.field_78115_e.func_78785_a(scale);
                    this.field_178723_h.func_78785_a(scale);
                    this.field_178724_i.func_78785_a(scale);
                    this.field_178721_j.func_78785_a(scale);
                    this.field_178722_k.func_78785_a(scale);
                    this.field_178720_f.func_78785_a(scale);
                }

                // Closes whichever push is still open, which in the first branch is the second
                // one. Both branches therefore end with as many pops as pushes.
                GlStateManager.func_179121_F();
            }

            @Override
            public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
            {
                // Both poses are reset to EMPTY on every call, so a BOW_AND_ARROW pose never
                // lingers once the bow changes or isSwingingArms turns false.
                this.field_187076_m = ModelBiped.ArmPose.EMPTY;
                this.field_187075_l = ModelBiped.ArmPose.EMPTY;
                ItemStack itemstack = entitylivingbaseIn.func_184586_b(EnumHand.MAIN_HAND);

                // The cast holds only while this model is used for EntityLavaDemon instances, as
                // it is in this renderer.
                if (itemstack.func_77973_b() == Items.field_151031_f && ((EntityLavaDemon) entitylivingbaseIn).isSwingingArms())
                {
                    // RIGHT puts the pose on field_187076_m, and any other value puts it on
                    // field_187075_l.
                    if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT)
                    {
                        this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
                    }
                    else
                    {
                        this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                    }
                }

                super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
            }
        }, 0.5F);

        this.func_177094_a(new LayerLavaDemonLava(this));
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this));
    }

    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLavaDemon entity)
    {
        return LAVA_DEMON_TEXTURES;
    }

    @Override
    protected void func_77041_b(EntityLavaDemon entitylivingbaseIn, float partialTickTime)
    {
        // Applies 0.9375 on all three axes, whatever the entity or partialTickTime.
        GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
    }

    public static class Factory implements IRenderFactory<EntityLavaDemon> {

        @Override
        public Render<? super EntityLavaDemon> createRenderFor(RenderManager manager) {
            return new RenderLavaDemon(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
