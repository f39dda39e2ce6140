/*
 * Client-only biped renderer for EntityStoneGolem using ModelStoneGolem, with held-item, armour
 * and eye layers. The armour layer's models are also ModelStoneGolem. func_76986_a adds a small
 * random horizontal offset for berserk golems before delegating. func_77041_b picks one of two
 * uniform size factors based on func_95999_t().
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.layers.LayerStoneGolemEyes;
import melneto.hardcoredimensionexpansion.client.entity.rendering.models.ModelStoneGolem;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStoneGolem extends RenderBiped<EntityStoneGolem>
{
    private static final ResourceLocation STONE_GOLEM_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/stone_golem/stone_golem.png");

    public RenderStoneGolem(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelStoneGolem(false), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            protected void func_177177_a()
            {
                // Replaces both armour models with ModelStoneGolem instances built with 0.5F and
                // 1.0F plus true, instead of the base layer's models.
                this.field_177189_c = new ModelStoneGolem(0.5F, true);
                this.field_177186_d = new ModelStoneGolem(1.0F, true);
            }
        });
        // The eye layer is added last, after the held-item and armour layers.
        this.func_177094_a(new LayerStoneGolemEyes(this));
    }

    @Override
    public void func_76986_a(EntityStoneGolem entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Berserk golems shake slightly
        if (entity.isBerserk())
        {
            // Each nextGaussian draw is multiplied by spread, so a draw of 2.0 moves x by 0.01. x
            // and z get independent draws, and y is never changed.
            double spread = 0.005D;
            x += entity.func_70681_au().nextGaussian() * spread;
            z += entity.func_70681_au().nextGaussian() * spread;
        }

        // Only the local coordinates passed on are shifted; the entity's own position is left
        // untouched.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityStoneGolem entity)
    {
        return STONE_GOLEM_TEXTURES;
    }

    @Override
    protected void func_77041_b(EntityStoneGolem entitylivingbaseIn, float partialTickTime)
    {
    	// This is an exact, case-sensitive match against the literal. A matching golem uses 1.9375
    	// on all axes, about twice the 0.9375 used for every other golem.
    	if(entitylivingbaseIn.func_95999_t().equals("Golemby")){
    		GlStateManager.func_179152_a(1.9375F, 1.9375F, 1.9375F);
    	}else{
    		GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
    	}
    }

    public static class Factory implements IRenderFactory<EntityStoneGolem> {

        @Override
        public Render<? super EntityStoneGolem> createRenderFor(RenderManager manager) {
            return new RenderStoneGolem(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
