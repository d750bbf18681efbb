// Stand-in for the host, Minecraft with Forge: loads the mod named in META-INF/mods.toml, posts registration
// on its mod event bus and prints what each registry then holds; not in the mod's jar.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final List<IForgeRegistry<?>> REGISTRIES =
            List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PAINTING_VARIANTS);

    public static void main(String[] args) {
        try {
            load();
        } catch (Exception e) {
            System.err.println("Mod not loaded: " + e.getMessage());
            System.exit(1);
        }
        for (IForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size());
            for (ResourceLocation key : registry.getKeys()) {
                System.out.println("  " + key + " " + registry.getValue(key));
            }
        }
    }

    /** Creates the @Mod class of the mod id in META-INF/mods.toml, then posts registration on the mod bus. */
    public static void load() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("no META-INF/mods.toml");
        }
        String toml;
        try (InputStream in = modsToml.openStream()) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        if (!modId.find()) {
            throw new IllegalStateException("no modId in META-INF/mods.toml");
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            // Only the first modId counts, and only the first matching class found by walking
            // class files is constructed; Forge loads each mod that mods.toml lists.
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getDeclaredConstructor().newInstance();
                IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
                // Posts RegisterEvent for just these three registries, in list order; Forge fires
                // it for every registry it has.
                REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
                return;
            }
        }
        throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class for the mod id in META-INF/mods.toml");
    }
}
