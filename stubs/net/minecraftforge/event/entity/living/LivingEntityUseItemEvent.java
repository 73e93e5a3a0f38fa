// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {
    public static class Finish {
        private final Object entity;
        private final ItemStack item;

        /**
         * Takes any Object and no duration or result stack, unlike Forge.
         */
        public Finish(Object entity, ItemStack item) {
            this.entity = entity;
            this.item = item;
        }

        public Object getEntity() {
            return entity;
        }

        public ItemStack getItem() {
            return item;
        }
    }
}
