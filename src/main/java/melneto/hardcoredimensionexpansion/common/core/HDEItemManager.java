/*
 * Builds each item while the class initializes and registers it by name, then hands the items to
 * the game's item registry and binds their inventory models. Each static field creates one item
 * and passes it through register, which names it and appends it to ITEMS; the three-argument
 * overload also assigns a creative tab. The registerItems event handler later passes the whole
 * ITEMS list to the registry in one call. registerRenders then binds a model to each item from its
 * registry name.
 */
package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.client.core.HDECreativeTabManager;
import melneto.hardcoredimensionexpansion.common.item.ItemMagmaBomb;
import melneto.hardcoredimensionexpansion.common.item.ItemWitheredBoneSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HDEItemManager 
{
	/**
	 * Shared between the static initializers, which fill it in declaration order, and
	 * registerItems, which reads it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * Must be declared above both sword fields: static fields initialize top to bottom, so
	 * declaring it below would pass null to the sword constructors. Both swords use this one
	 * material, so changing it changes both.
	 */
	public static final Item.ToolMaterial BONE_SWORD_TOOL_MATERIAL = EnumHelper.addToolMaterial("boneSword", 0, 111, 4F, 1F, 5);

	//ITEMS
	public static final Item MAGMA_SCREAM = register(new Item(), new ResourceLocation("hardcoredimensionexpansion", "magma_scream"), HDECreativeTabManager.MATERIALS);
	public static final Item MAGMA_BOMB = register(new ItemMagmaBomb(), new ResourceLocation("hardcoredimensionexpansion", "magma_bomb"), HDECreativeTabManager.GEAR);
	public static final Item NETHER_SPIDER_EYE = register(new ItemFood(2, 0.8F, false).func_185070_a(new PotionEffect(MobEffects.field_82731_v, 60, 1), 1.0F), new ResourceLocation("hardcoredimensionexpansion", "nether_spider_eye"), HDECreativeTabManager.FOODSTUFFS);
	public static final Item WITHERED_FLESH = register(new ItemFood(4, 0.1F, false).func_185070_a(new PotionEffect(MobEffects.field_82731_v, 100, 0), 0.8F), new ResourceLocation("hardcoredimensionexpansion", "withered_flesh"), HDECreativeTabManager.FOODSTUFFS);
	public static final Item WITHER_ESSENCE_DROP = register(new Item(), new ResourceLocation("hardcoredimensionexpansion", "wither_essence_drop"), HDECreativeTabManager.MATERIALS);
	public static final Item BONE_SWORD_BLADE = register(new Item(), new ResourceLocation("hardcoredimensionexpansion", "bone_sword_blade"), HDECreativeTabManager.GEAR);
	public static final Item BONE_SWORD = register(new ItemSword(BONE_SWORD_TOOL_MATERIAL), new ResourceLocation("hardcoredimensionexpansion", "bone_sword"), HDECreativeTabManager.GEAR);
	/**
	 * Uses the two-argument overload, so unlike the other items it gets no creative tab.
	 */
	public static final Item WITHERED_BONE_SWORD_BLADE = register(new Item(), new ResourceLocation("hardcoredimensionexpansion", "withered_bone_sword_blade"));
	public static final Item WITHERED_BONE_SWORD = register(new ItemWitheredBoneSword(BONE_SWORD_TOOL_MATERIAL), new ResourceLocation("hardcoredimensionexpansion", "withered_bone_sword"), HDECreativeTabManager.GEAR);
	
	public static Item register(Item item, ResourceLocation name)
	{
		item.setRegistryName(name);
		// name.toString() includes the namespace, so the string passed here is
		// "hardcoredimensionexpansion:magma_scream" rather than the bare "magma_scream".
		item.func_77655_b(name.toString());
		ITEMS.add(item);
		return item;
	}
	
	public static Item register(Item item, ResourceLocation name, CreativeTabs creativetab)
	{
		// Delegates first so naming and the ITEMS entry happen exactly as in the plain overload;
		// only the tab assignment is added.
		item = HDEItemManager.register(item, name);
		item.func_77637_a(creativetab);
		return item;
	}
	
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// Copies ITEMS at the moment the event fires; an item added to the list after this call is
		// never registered.
		event.getRegistry().registerAll(ITEMS.toArray(new Item[0]));
	}
	
	/**
	 * This list is kept by hand, separate from ITEMS. An item added as a field but not listed here
	 * gets no inventory model binding.
	 */
	public static void registerRenders()
	{
		registerRender(MAGMA_SCREAM);
		registerRender(MAGMA_BOMB);
		registerRender(NETHER_SPIDER_EYE);
		registerRender(WITHERED_FLESH);
		registerRender(WITHER_ESSENCE_DROP);
		registerRender(BONE_SWORD_BLADE);
		registerRender(BONE_SWORD);
		registerRender(WITHERED_BONE_SWORD_BLADE);
		registerRender(WITHERED_BONE_SWORD);
	}
	
	public static void registerRender(Item item)
	{
		// Joins the mod prefix with the string func_110623_a returns from the registry name, under
		// the "inventory" variant, for metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hardcoredimensionexpansion:" + item.getRegistryName().func_110623_a(), "inventory"));
	}
	
	public static void registerRenderMeta(Item item, int meta, String id)
	{
		// Here the caller picks both the metadata value and the model id, so one item can map
		// several metadata values to different models.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("hardcoredimensionexpansion:" + id, "inventory"));
	}
}
