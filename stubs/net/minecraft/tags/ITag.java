// Stand-in for the game's ITag.
package net.minecraft.tags;

import net.minecraft.util.*;

public interface ITag<T> {
    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
