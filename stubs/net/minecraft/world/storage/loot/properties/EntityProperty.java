// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.storage.loot.properties;

import java.util.Random;

import com.google.gson.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface EntityProperty
{
    boolean func_186657_a(Random random, Entity entityIn);

    public abstract static class Serializer<T extends EntityProperty>
    {
        private final ResourceLocation field_186653_a;

        /**
         * The property class is dropped here, while the game's serializer keeps it for a getter.
         */
        protected Serializer(ResourceLocation nameIn, Class<T> propertyClazz)
        {
            this.field_186653_a = nameIn;
        }

        public ResourceLocation func_186649_a() { return field_186653_a; }

        public abstract JsonElement func_186650_a(T property, JsonSerializationContext serializationContext);

        public abstract T func_186652_a(JsonElement element, JsonDeserializationContext deserializationContext);
    }
}
