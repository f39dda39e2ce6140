/*
 * Client-side proxy chosen by @SidedProxy: entity renders are registered from preInit through
 * preRegisterRenders, and item and block models when ModelRegistryEvent fires.
 */
package melneto.hardcoredimensionexpansion.client;

import melneto.hardcoredimensionexpansion.common.ServerProxy;
import melneto.hardcoredimensionexpansion.common.core.HDEBlockManager;
import melneto.hardcoredimensionexpansion.common.core.HDEEntityManager;
import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends ServerProxy
{
    @Override
    public void preRegisterRenders() // only for registering things that have to be registered before MC items are registered.
    {
        HDEEntityManager.registerRenders();
    }

    @Override
    public void registerRenders()
    {
        // Items and blocks each register their own models; no shared state links the two calls.
        HDEItemManager.registerRenders();
        HDEBlockManager.registerRenders();
    }
}
