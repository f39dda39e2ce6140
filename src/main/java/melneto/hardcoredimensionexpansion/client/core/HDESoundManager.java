/*
 * Builds the mod's sound events once, at class load, and hands them to Forge's sound registry.
 * Each constant is created through register, which names the event after its resource location and
 * appends it to the shared list. The registry-event handler then submits that whole list.
 * Instantiating the class, as the mod does in preInit, loads it and fills the list before the
 * handler can run.
 */
package melneto.hardcoredimensionexpansion.client.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HDESoundManager
{
    /**
     * Must stay declared above the constants. Static fields initialize in order, so a constant
     * placed before it would call register while the list is still null and fail with a
     * NullPointerException.
     */
    public static final List<SoundEvent> SOUNDS = new ArrayList<>();

    public static final SoundEvent ENTITY_NETHER_SCREAMER_SCREAM = register(new ResourceLocation("hardcoredimensionexpansion", "entity.nether_screamer.scream"));
    public static final SoundEvent ENTITY_NETHER_SCREAMER_HURT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.nether_screamer.hurt"));
    public static final SoundEvent ENTITY_NETHER_SCREAMER_DEATH = register(new ResourceLocation("hardcoredimensionexpansion", "entity.nether_screamer.death"));

    public static final SoundEvent ENTITY_FIRE_SKELETON_AMBIENT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.fire_skeleton.ambient"));
    public static final SoundEvent ENTITY_FIRE_SKELETON_HURT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.fire_skeleton.hurt"));
    public static final SoundEvent ENTITY_FIRE_SKELETON_DEATH = register(new ResourceLocation("hardcoredimensionexpansion", "entity.fire_skeleton.death"));

    public static final SoundEvent ENTITY_ENDER_WRAITH_AMBIENT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.ambient"));
    public static final SoundEvent ENTITY_ENDER_WRAITH_HURT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.hurt"));
    public static final SoundEvent ENTITY_ENDER_WRAITH_DEATH = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.death"));

    public static final SoundEvent ENTITY_ENDER_WRAITH_WARN = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.warn"));
    public static final SoundEvent ENTITY_ENDER_WRAITH_SHOOT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.shoot"));
    public static final SoundEvent ENTITY_ENDER_WRAITH_TELEPORT = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.teleport"));
    public static final SoundEvent ENTITY_ENDER_WRAITH_CORRODE = register(new ResourceLocation("hardcoredimensionexpansion", "entity.ender_wraith.corrode"));

    public static final SoundEvent ENTITY_NETHERMAN_SPAWN = register(new ResourceLocation("hardcoredimensionexpansion", "entity.netherman.spawn"));

    /**
     * Sets the registry name equal to the sound name, since every registry entry needs one. Calls
     * made after the registry event has fired still add to the list, but those sounds never reach
     * the registry.
     */
    public static SoundEvent register(ResourceLocation name)
    {
        SoundEvent soundevent = new SoundEvent(name);
        soundevent.setRegistryName(name);
        SOUNDS.add(soundevent);
        return soundevent;
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event)
    {
        // Registers every event collected so far, in declaration order; the empty array argument
        // only fixes the element type for toArray.
        event.getRegistry().registerAll(SOUNDS.toArray(new SoundEvent[0]));
    }
}
