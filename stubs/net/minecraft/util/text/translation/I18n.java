// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraftforge.fml.HostLauncher;

public class I18n
{
    private static Map<String, String> entries;

    public static String func_74838_a(String key) { return load().getOrDefault(key, key); }

    private static synchronized Map<String, String> load()
    {
        if (entries != null) return entries;
        entries = new HashMap<String, String>();
        for (String name : HostLauncher.listResources("assets"))
        {
            if (!name.matches("assets/[^/]+/lang/en_us\\.lang")) continue;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(I18n.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)))
            {
                for (String line; (line = in.readLine()) != null; )
                {
                    int eq = line.indexOf('=');
                    // Values are stored as written; the game also turns numeric %d and %f format
                    // codes into %s.
                    if (eq > 0 && !line.startsWith("#")) entries.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException(name, e);
            }
        }
        return entries;
    }
}
