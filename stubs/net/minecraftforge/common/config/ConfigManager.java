// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;

// A config is a plain key=value file, <configDir>/<modid>.cfg, with a line per field of each static
// category object of a @Config class: "CATEGORY.field=value".
public class ConfigManager
{
    public static File configDir = new File("config");
    private static final Set<Class<?>> CONFIGS = new LinkedHashSet<Class<?>>();

    public static void register(Class<?> configClass) { CONFIGS.add(configClass); }

    /**
     * Forge writes a block for each category, with typed entries such as I: and B:, rather than
     * flat key=value lines.
     */
    public static void sync(String modid, Config.Type type)
    {
        File file = new File(configDir, modid + ".cfg");
        try
        {
            for (Class<?> configClass : CONFIGS)
            {
                if (!configClass.getAnnotation(Config.class).modid().equals(modid)) continue;
                // The file is written only when it is missing, while Forge adds missing entries to
                // an existing file on sync.
                if (!file.exists())
                {
                    file.getAbsoluteFile().getParentFile().mkdirs();
                    try (Writer out = Files.newBufferedWriter(file.toPath()))
                    {
                        for (Field category : categories(configClass)) for (Field field : fields(category)) out.write(category.getName() + "." + field.getName() + "=" + field.get(category.get(null)) + "\n");
                    }
                }
                Properties values = new Properties();
                try (Reader in = Files.newBufferedReader(file.toPath()))
                {
                    values.load(in);
                }
                for (Field category : categories(configClass))
                {
                    for (Field field : fields(category))
                    {
                        String value = values.getProperty(category.getName() + "." + field.getName());
                        Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                        if (value == null) continue;
                        // Only boolean and int fields are read here, while Forge also syncs
                        // strings, doubles, enums, arrays and maps.
                        if (field.getType() == boolean.class) field.setBoolean(category.get(null), Boolean.parseBoolean(value.trim()));
                        else if (field.getType() == int.class) field.setInt(category.get(null), Math.max(range == null ? Integer.MIN_VALUE : range.min(), Math.min(range == null ? Integer.MAX_VALUE : range.max(), Integer.parseInt(value.trim()))));
                    }
                }
            }
        }
        catch (IOException | IllegalAccessException e)
        {
            throw new RuntimeException("Could not sync " + file, e);
        }
    }

    private static Set<Field> categories(Class<?> configClass)
    {
        Set<Field> categories = new LinkedHashSet<Field>();
        for (Field field : configClass.getDeclaredFields()) if (Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && !field.getType().isPrimitive()) categories.add(field);
        return categories;
    }

    private static Set<Field> fields(Field category)
    {
        Set<Field> fields = new LinkedHashSet<Field>();
        for (Field field : category.getType().getDeclaredFields()) if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) fields.add(field);
        fields.forEach(field -> field.setAccessible(true));
        return fields;
    }
}
