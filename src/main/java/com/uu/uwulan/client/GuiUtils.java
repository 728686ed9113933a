package com.uu.uwulan.client;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_4185;

public final class GuiUtils {

    // The first child of that type whose message is the translation of key, else null
    public static <T extends class_4185> T findWidget(List<?> children, Class<T> type, String key) {
        return children.stream().filter(type::isInstance).map(type::cast)
                .filter(widget -> widget.method_25369().equals(class_2561.method_43471(key)))
                .findFirst().orElse(null);
    }
}
