/*
 * Client-only RenderSpider subclass that draws EntityRedSandcrawler with the red sandcrawler
 * texture at 0.7 on every axis. It differs from RenderSandcrawler only in the texture path.
 * FACTORY builds a new renderer per call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityRedSandcrawler;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderRedSandcrawler extends RenderSpider<EntityRedSandcrawler>
{
	private static final ResourceLocation RED_SANDCRAWLER_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/crawler/red_sandcrawler.png");

	public RenderRedSandcrawler(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		// Runs after super(...), so it scales the value the superclass already set. The 0.7
		// matches the factor in func_77041_b.
		this.field_76989_e *= 0.7F;
	}

	@Override
	protected void func_77041_b(EntityRedSandcrawler entitylivingbaseIn, float partialTickTime)
	{
		// Uses a fixed 0.7 on all three axes for every entity and ignores partialTickTime.
		GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRedSandcrawler entity)
	{
		return RED_SANDCRAWLER_TEXTURES;
	}

	public static class Factory implements IRenderFactory<EntityRedSandcrawler> {

		@Override
		public Render<? super EntityRedSandcrawler> createRenderFor(RenderManager manager) {
			return new RenderRedSandcrawler(manager);
		}
	}

	public static final Factory FACTORY = new Factory();
}
