// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

import com.google.gson.*;

public class JsonUtils
{
    public static boolean func_151216_b(JsonElement json, String memberName)
    {
        if (json.isJsonPrimitive()) return json.getAsBoolean();
        throw new JsonSyntaxException("Expected " + memberName + " to be a Boolean, was " + json);
    }
}
