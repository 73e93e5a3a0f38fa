package com.example.examplemod;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers are static, so the subscriber needs no instance.
 */
@Mod.EventBusSubscriber
public class DeathEventHandler {

    /*
      Смерть навсегда:
      - Только снижение maxHealth.
      - Если maxHealth больше 2 HP/2 хр -> срезаем 2. Больше не снимаем ничего (даже если есть другие постоянные источники).
      - Если maxHealth уже не больше 2 HP/2 хр, но включён ScalingHealth -> убираем 1 сердце (строго 1, если > 0).
    */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Deaths of non-player entities pass through untouched.
        if (!(event.getEntity() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getEntity();
        // Returns early when this flag is set, so the change is applied on one side only.
        if (player.field_70170_p.field_72995_K) return;

        ModifiableAttributeInstance attr = player.func_110148_a(Attributes.field_233818_a_);
        if (attr == null) return;

        double current = attr.func_111125_b();

        // 1) Дефолтное поведение: режем 2 HP/2 хр и ЗАКАНЧИВАЕМ обработку
        if (current > 2.0) {
            // Example: 20 becomes 18, but 3 becomes 1, so a value just above 2 can still end below
            // 2.
            attr.func_111128_a(current - 2.0); // атрибут в HP
            // Никакого дальнейшего вычитания в этом же обращении
            return;
        }

        // 2) Дошли до 2 HP/2 хр: если ScalingHealth включён и есть сердца — убираем ровно 1
        if (ScalingHealthCompat.isLoaded()) {
            // Reached only when the value is 2 or less; the returned boolean is ignored, so having
            // no hearts changes nothing.
            ScalingHealthCompat.removeHeart(player); // без "дочистки" после
            // Ничего больше не делаем
        }
        // Если ScalingHealth отсутствует — ничего не вычитаем (уже на минимуме 2 HP)
    }

    /* Переносим maxHealth между инстансами */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Clones not caused by death are left alone.
        if (!event.isWasDeath()) return;

        ModifiableAttributeInstance oldAttr = event.getOriginal().func_110148_a(Attributes.field_233818_a_);
        ModifiableAttributeInstance newAttr = event.getPlayer().func_110148_a(Attributes.field_233818_a_);
        if (oldAttr == null || newAttr == null) return;

        double oldMax = oldAttr.func_111125_b();
        // Carries each death's reduction over to the respawned instance.
        newAttr.func_111128_a(oldMax);
    }

    /* Особый предмет: +2 HP/2 хр (в HP) */
    @SubscribeEvent
    public static void onItemFinishUse(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getEntity();
        if (player.field_70170_p.field_72995_K) return;

        // Only this one item counts. There is no upper limit: every use adds 2.
        if (event.getItem().func_77973_b() != Items.field_196100_at) return;

        ModifiableAttributeInstance attr = player.func_110148_a(Attributes.field_233818_a_);
        if (attr == null) return;

        double current = attr.func_111125_b();
        attr.func_111128_a(current + 2.0);
    }
}
