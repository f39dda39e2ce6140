package melneto.hardcoredimensionexpansion.common.loot.entity_properties;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.properties.EntityProperty;

/**
 * Loot-table entity property registered as "hardcoredimensionexpansion:has_bow". Its JSON form is
 * a single boolean.
 */
public class EntityHasBow implements EntityProperty
{
    private final boolean hasBow;

    public EntityHasBow(boolean hasBowIn)
    {
        this.hasBow = hasBowIn;
    }

    /**
     * Returns true if the entity is living and holding a bow in its main hand is what the stored
     * flag asks for.
     */
    public boolean func_186657_a(Random random, Entity entityIn)
    {
        // Entities that are not EntityLivingBase always give false. For the rest the result
        // depends only on whether the item from func_184614_ca is an ItemBow.
        if (entityIn instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)entityIn;
            return entitylivingbase.func_184614_ca().func_77973_b() instanceof ItemBow == this.hasBow;
        }

        return false;
    }

    public static class Serializer extends EntityProperty.Serializer<EntityHasBow>
    {
        public Serializer()
        {
            super(new ResourceLocation("hardcoredimensionexpansion", "has_bow"), EntityHasBow.class);
        }

        @Override
        public JsonElement func_186650_a(EntityHasBow property, JsonSerializationContext serializationContext)
        {
            // Written as a bare boolean. func_186652_a reads it back, passing "has_bow" as the
            // second argument.
            return new JsonPrimitive(Boolean.valueOf(property.hasBow));
        }

        @Override
        public EntityHasBow func_186652_a(JsonElement element, JsonDeserializationContext deserializationContext)
        {
            return new EntityHasBow(JsonUtils.func_151216_b(element, "has_bow"));
        }
    }
}
