// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

import java.util.*;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        rules.put("mobGriefing", "true");
        rules.put("doMobLoot", "true");
    }

    public void func_82764_b(String key, String value) { rules.put(key, value); }

    public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
}
