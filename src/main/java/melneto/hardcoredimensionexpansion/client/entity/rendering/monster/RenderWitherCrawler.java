/*
 * Client-only renderer for EntityWitherCrawler built on RenderSpiderNoEyeLayer, adding no eye
 * layer of its own. It draws with the wither crawler texture at 0.7 on every axis. FACTORY builds
 * a new renderer per createRenderFor call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitherCrawler;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherCrawler extends RenderSpiderNoEyeLayer<EntityWitherCrawler>
{
	private static final ResourceLocation WITHER_CRAWLER_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/crawler/wither_crawler.png");

	public RenderWitherCrawler(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		// Placed after super(...) so it scales the value the superclass set. The 0.7 matches
		// func_77041_b.
		this.field_76989_e *= 0.7F;
	}

	@Override
	protected void func_77041_b(EntityWitherCrawler entitylivingbaseIn, float partialTickTime)
	{
		// Uses the same fixed 0.7 for every entity, independent of partialTickTime.
		GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWitherCrawler entity)
	{
		return WITHER_CRAWLER_TEXTURES;
	}

	public static class Factory implements IRenderFactory<EntityWitherCrawler> {

		@Override
		public Render<? super EntityWitherCrawler> createRenderFor(RenderManager manager) {
			return new RenderWitherCrawler(manager);
		}
	}

	public static final Factory FACTORY = new Factory();
}
