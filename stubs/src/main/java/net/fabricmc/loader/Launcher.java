// Stand-in for the game's start under Fabric Loader: starts a game client with its integrated server, or a
// dedicated server, loads the mod on the classpath as the loader and the game do, then reads chat lines from
// standard input.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class Launcher {
    private static final Gson gson = new Gson();

    public final boolean dedicated;
    /** The commands of the server: the client's integrated one, or the dedicated one. */
    public final CommandDispatcher<class_2168> server = new CommandDispatcher<>();
    /** The client's own commands from the v2 event; those of v1 stand in ClientCommandManager.DISPATCHER. */
    public final CommandDispatcher<FabricClientCommandSource> client = new CommandDispatcher<>();

    private Launcher(boolean dedicated) {
        this.dedicated = dedicated;
    }

    /**
     * Reads fabric.mod.json and, unless the mod's environment is the other side, loads its en_us lang file and
     * runs each main entrypoint's onInitialize. Then fires the server's command registration events and, on a
     * client, the client's, each with a new dispatcher.
     */
    public static Launcher start(boolean dedicated) throws ReflectiveOperationException, IOException {
        Launcher game = new Launcher(dedicated);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        JsonObject mod = read(loader, "fabric.mod.json", JsonObject.class);
        JsonElement environment = mod.get("environment");
        if (environment == null || !environment.getAsString().equals(dedicated ? "client" : "server")) {
            for (Map.Entry<String, JsonElement> entry : read(loader, "assets/" + mod.get("id").getAsString() + "/lang/en_us.json", JsonObject.class).entrySet()) {
                class_2561.translations.put(entry.getKey(), entry.getValue().getAsString());
            }
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString(), true, loader).getConstructor().newInstance()).onInitialize();
            }
        }
        net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(game.server, new class_7157(),
                dedicated ? class_2170.class_5364.DEDICATED : class_2170.class_5364.INTEGRATED);
        net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback.EVENT.invoker().register(game.server, dedicated);
        if (!dedicated) {
            ClientCommandRegistrationCallback.EVENT.invoker().register(game.client, new class_7157());
        }
        return game;
    }

    private static <T> T read(ClassLoader loader, String resource, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    /** Runs a typed command (without its slash) where the game runs it, and returns what its Command returns. */
    public int execute(String command) throws CommandSyntaxException {
        return dispatcher(command).execute(command, null);
    }

    /** The completions of the last word of a partly typed command. */
    public List<String> complete(String typed) throws CommandSyntaxException {
        return dispatcher(typed).getCompletionSuggestions(typed, null).getList();
    }

    /** A client runs a command that it holds itself and sends any other to its server. */
    private CommandDispatcher<?> dispatcher(String command) {
        String name = command.split(" ", 2)[0];
        if (!dedicated) {
            for (CommandDispatcher<?> own : List.of(client, ClientCommandManager.DISPATCHER)) {
                if (own.getRoot().children.containsKey(name)) {
                    return own;
                }
            }
        }
        return server;
    }

    /**
     * Starts a client, or a dedicated server when the first argument is "server". A line starting with / runs
     * that command; one ending in a Tab prints the completions of what stands before it.
     */
    public static void main(String[] args) throws Exception {
        Launcher game = start(args.length > 0 && args[0].equals("server"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.startsWith("/")) {
                continue;
            }
            try {
                if (line.endsWith("\t")) {
                    System.out.println("[completions] " + game.complete(line.substring(1, line.length() - 1)));
                } else {
                    game.execute(line.substring(1));
                }
            } catch (CommandSyntaxException e) {
                System.out.println("[error] " + e.getMessage());
            }
        }
    }
}
