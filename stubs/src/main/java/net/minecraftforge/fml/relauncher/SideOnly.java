package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the loader: marks code meant for one side; here it is only an annotation and strips nothing. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
