// Stand-in for Minecraft 1.16.5's TagsProvider: writes data/<ns>/tags/<folder>/<path>.json for each tag added.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class TagsProvider<T extends IForgeRegistryEntry<T>> implements IDataProvider {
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

    @Override
    public void func_200398_a() throws IOException {
        builders.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (T value : tag.getValue().values) {
                values.add(value.getRegistryName().toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            Path file = field_200433_a.func_200391_b().resolve("data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json");
            Files.createDirectories(file.getParent());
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
