// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent {
    private final Object entity;

    /**
     * Takes any Object and no DamageSource, unlike Forge.
     */
    public LivingDeathEvent(Object entity) {
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }
}
