/*
 * Client-only biped renderer for EntityWitherHunchbone that uses ModelHunchbone for the body and
 * for both armour models, with its own wither texture. It matches RenderHunchbone in its layers
 * and in func_82422_c, and adds func_77041_b with a uniform 1.2 factor. The private RenderFactory
 * constructor leaves RENDER_FACTORY as the only factory, and it returns a new renderer per call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.models.ModelHunchbone;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitherHunchbone;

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
public class RenderWitherHunchbone extends RenderBiped<EntityWitherHunchbone>
{
	private static final ResourceLocation WITHER_HUNCHBONE_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/hunchbone/wither_hunchbone.png");

	public RenderWitherHunchbone(RenderManager renderManagerIn)
	{
		super(renderManagerIn, new ModelHunchbone(), 0.5F);
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this)
		{
			// Swaps both armour models for ModelHunchbone instances built with 0.5F and 1.0F plus
			// true, so the armour uses the same model class as the body.
			protected void func_177177_a()
			{
				this.field_177189_c = new ModelHunchbone(0.5F, true);
				this.field_177186_d = new ModelHunchbone(1.0F, true);
			}
		});
	}

	public void func_82422_c()
	{
		// Uses the same 0.09375 and 0.1875 offsets as RenderHunchbone.
		GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
	}
	@Override
	protected void func_77041_b(EntityWitherHunchbone entitylivingbaseIn, float partialTickTime)
	{
		// Applies 1.2 on all three axes for every entity. Unlike the spider renderers, this class
		// makes no matching change to field_76989_e.
		GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
	}
	@Override
	protected ResourceLocation func_110775_a(EntityWitherHunchbone entity)
	{
		return WITHER_HUNCHBONE_TEXTURES;
	}

	public static class RenderFactory implements IRenderFactory<EntityWitherHunchbone> {
		private RenderFactory() {}

		@Override
		public Render<? super EntityWitherHunchbone> createRenderFor(RenderManager manager) {
			return new RenderWitherHunchbone(manager);
		}
	}

	public static final RenderFactory RENDER_FACTORY = new RenderFactory();
}
