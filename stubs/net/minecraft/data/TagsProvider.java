// Stand-in for the game's TagsProvider: writes data/<ns>/tags/<folder>/<path>.json for each tag added.
package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public abstract class TagsProvider<T> {
    protected final DataGenerator field_200433_a;
    private final String folder;
    private final Map<ResourceLocation, Builder<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder) {
        this.field_200433_a = generator;
        this.folder = folder;
    }

    protected abstract void func_200432_c();

    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        return builders.computeIfAbsent(tag.func_230234_a_(), id -> new Builder<>());
    }

    public void func_200398_a() throws IOException {
        builders.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (T value : tag.getValue().values) {
                values.add(((ForgeRegistryEntry<?>) value).getRegistryName().toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            Path file = field_200433_a.func_200391_b().resolve("data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json");
            Files.createDirectories(file.getParent());
            // Files are always rewritten here; the game writes through its hash cache and skips
            // unchanged ones.
            Files.write(file, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class Builder<T> {
        private final List<T> values = new ArrayList<>();

        public Builder<T> func_240532_a_(T value) {
            values.add(value);
            return this;
        }
    }
}
