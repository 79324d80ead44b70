// Stand-in for the game's DataGenerator: runs its providers into the output folder.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final Path outputFolder;
    private final List<TagsProvider<?>> providers = new ArrayList<>();
    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path func_200391_b() { return outputFolder; }
    public void func_200390_a(TagsProvider<?> provider) { providers.add(provider); }

    /**
     * No hash cache is kept here, unlike the game's run.
     */
    public void func_200392_c() throws IOException {
        for (TagsProvider<?> provider : providers) {
            provider.func_200398_a();
        }
    }
}
