// Stand-in for the game's start under Fabric Loader: loads the mod on the classpath as the loader and the
// game do, then reads chat lines from standard input.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Launcher {
    private static final Gson gson = new Gson();

    /**
     * Reads fabric.mod.json, loads the mod's en_us lang file, runs each main entrypoint's onInitialize, and
     * fires both command registration events on a new dispatcher, as the game does when its server starts.
     */
    public static CommandDispatcher<class_2168> start() throws ReflectiveOperationException, IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        JsonObject mod = read(loader, "fabric.mod.json", JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : read(loader, "assets/" + mod.get("id").getAsString() + "/lang/en_us.json", JsonObject.class).entrySet()) {
            class_2561.translations.put(entry.getKey(), entry.getValue().getAsString());
        }
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString(), true, loader).getConstructor().newInstance()).onInitialize();
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.ALL);
        net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback.EVENT.invoker().register(dispatcher, false);
        return dispatcher;
    }

    private static <T> T read(ClassLoader loader, String resource, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    /** A line starting with / runs that command; one ending in a Tab prints the completions of what stands before it. */
    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> dispatcher = start();
        class_2168 source = new class_2168();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.startsWith("/")) {
                continue;
            }
            try {
                if (line.endsWith("\t")) {
                    System.out.println("[completions] " + dispatcher.getCompletionSuggestions(line.substring(1, line.length() - 1), source).getList());
                } else {
                    dispatcher.execute(line.substring(1), source);
                }
            } catch (CommandSyntaxException e) {
                System.out.println("[error] " + e.getMessage());
            }
        }
    }
}
