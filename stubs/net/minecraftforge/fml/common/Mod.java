// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {
    String value(); // the mod id

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
    }
}
