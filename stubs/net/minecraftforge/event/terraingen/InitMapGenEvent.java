// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event
{
    private final EventType type;
    private final MapGenBase newGen;

    public InitMapGenEvent(EventType type, MapGenBase original)
    {
        this.type = type;
        this.newGen = original;
    }

    public EventType getType() { return type; }

    /**
     * Forge's setNewGen, which swaps the generator, is absent here.
     */
    public MapGenBase getNewGen() { return newGen; }

    public static enum EventType
    {
        NETHER_BRIDGE
    }
}
