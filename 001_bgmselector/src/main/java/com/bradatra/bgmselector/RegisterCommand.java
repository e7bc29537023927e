/*
 * Builds a client-side Brigadier command tree rooted at the literal "music" with four branches:
 * stop, ambient <name>, volume <0-100> and disc <name>. The ambient and disc branches first call
 * the same method_4859 that the stop branch uses. They then pass the typed name to
 * PlayBackgroundsMusic and show a success or failure message built from a key string and the
 * upper-cased name. The volume branch writes a fraction to field_1690 and echoes the integer back.
 * Suggestion providers supply fixed name lists for completion, but execution does not limit input
 * to those lists. Every executor returns SINGLE_SUCCESS, even when the name was rejected.
 */
package com.bradatra.bgmselector;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3419;

public class RegisterCommand {

    // 注册 music 命令
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // A single register call with nested then() branches. Brigadier matches the literal
        // "music" first, then a subcommand literal, then the argument node beneath it; the stop
        // branch is the only one that runs without an argument.
        dispatcher.register(
                ClientCommandManager.literal("music")
                        .then(ClientCommandManager.literal("stop")
                                .executes(
                                        context -> {
                                            // Stops tracker output. The stop branch changes no
                                            // other state held by this mod, so music only starts
                                            // again through a later ambient or disc command.
                                            class_310.method_1551().method_1538().method_4859();
                                            // The message is built from a key string rather than
                                            // written out here; the player object is read from
                                            // field_1724 at the moment the command runs.
                                            class_310.method_1551().field_1724.method_7353(class_2561.method_43471("com.bradatra.bgmselector.stopmusic"), true);
                                            return Command.SINGLE_SUCCESS;
                                        }
                                )
                        )
                        .then(
                                ClientCommandManager.literal("ambient")
                                        .then(
                                                ClientCommandManager.argument(
                                                                "Set Music Category",
                                                                StringArgumentType.string()
                                                        )
                                                        .suggests((context, builder) -> suggestMusicTypes(builder))
                                                        .executes((context) -> {
                                                            // This runs before the name is checked, so an
                                                            // unrecognized category still ends the current
                                                            // music, and only the failure message follows.
                                                            class_310.method_1551().method_1538().method_4859();
                                                            // This name must match the one given to argument
                                                            // exactly, or getArgument fails.
                                                            // StringArgumentType.string() takes one word or a
                                                            // quoted string.
                                                            String musicID = context.getArgument("Set Music Category", String.class);
                                                            // For example, /music ambient nether returns true
                                                            // and the success message shows NETHER, while /music
                                                            // ambient foo returns false and the failure message
                                                            // shows FOO.
                                                            if (PlayBackgroundsMusic.switchMusic(musicID)) {
                                                                class_310.method_1551().field_1724.method_7353(
                                                                        class_2561.method_43469("com.bradatra.bgmselector.playmusic.success", musicID.toUpperCase()),
                                                                        true
                                                                );
                                                            } else {
                                                                class_310.method_1551().field_1724.method_7353(
                                                                        class_2561.method_43469("com.bradatra.bgmselector.playmusic.faliure", musicID.toUpperCase()),
                                                                        true
                                                                );
                                                            }
                                                            // Returned on both paths, so Brigadier counts a
                                                            // rejected name as a successful run; the message is
                                                            // the only sign of failure.
                                                            return Command.SINGLE_SUCCESS;
                                                        })
                                        )
                        )
                        .then(ClientCommandManager.literal("volume")
                                .then(
                                        ClientCommandManager.argument(
                                                        "Set Music Volume(input %)",
                                                        IntegerArgumentType.integer(0, 100)
                                                )
                                                .executes(context -> {
                                                            // IntegerArgumentType.integer(0, 100) rejects values
                                                            // outside 0 to 100 while parsing, so this executor
                                                            // only ever sees integers in that range. The name
                                                            // string must match the argument declaration
                                                            // exactly.
                                                            int volume = context.getArgument("Set Music Volume(input %)", Integer.class);
                                                            // Converts the percentage to a fraction: 50 becomes
                                                            // 50 * 0.01 = 0.5 and is then cast to float, while 0
                                                            // gives 0.0 and 100 gives 1.0.
                                                            class_310.method_1551().field_1690.method_1624(
                                                                    class_3419.field_15253,
                                                                    (float) (volume * 0.01)
                                                            );
                                                            // Echoes the integer percentage as typed, not the
                                                            // fraction passed above.
                                                            class_310.method_1551().field_1724.method_7353(
                                                                    class_2561.method_43469("com.bradatra.bgmselector.setvolume", volume),
                                                                    true
                                                            );
                                                            return Command.SINGLE_SUCCESS;
                                                        }
                                                )
                                )
                        )
                        .then(
                                ClientCommandManager.literal("disc")
                                        .then(
                                                ClientCommandManager.argument(
                                                                "Set Specific Music Disk",
                                                                StringArgumentType.string()
                                                        )
                                                        .suggests((context, builder) -> suggestDiskTypes(builder))
                                                        .executes(context -> {
                                                            // As in the ambient branch, output stops before the
                                                            // name is validated, so an unknown disc name leaves
                                                            // music stopped.
                                                            class_310.method_1551().method_1538().method_4859();
                                                            String discID = context.getArgument("Set Specific Music Disk", String.class);
                                                            // For example, /music disc RANDOM is lower-cased to
                                                            // "random" inside switchDisc and plays one of the
                                                            // fifteen array entries, but the message shows
                                                            // RANDOM rather than the name of the chosen disc.
                                                            if (PlayBackgroundsMusic.switchDisc(discID)) {
                                                                class_310.method_1551().field_1724.method_7353(
                                                                        class_2561.method_43469("com.bradatra.bgmselector.playdisc.success", discID.toUpperCase()),
                                                                        true
                                                                );
                                                            } else {
                                                                class_310.method_1551().field_1724.method_7353(
                                                                        class_2561.method_43469("com.bradatra.bgmselector.playdisc.faliure", discID.toUpperCase()),
                                                                        true
                                                                );
                                                            }
                                                            // Like the ambient branch, this returns success
                                                            // whether or not the disc name matched.
                                                            return Command.SINGLE_SUCCESS;
                                                        })
                                        )
                        )
        );
    }

    // 补全musicType
    private static CompletableFuture<Suggestions> suggestMusicTypes(SuggestionsBuilder builder) {
        // These names are offered for completion only. switchMusic upper-cases its input, so a
        // lowercase name typed by hand also matches. The array and builder go to
        // class_2172.method_9253, and its future is returned as the completion result.
        String[] musics = {"MENU", "CREATIVE", "CREDITS", "DRAGON", "END", "UNDERWATER", "OVERWORLD", "NETHER"};
        return class_2172.method_9253(musics, builder);
    }

    // 补全discType
    private static CompletableFuture<Suggestions> suggestDiskTypes(SuggestionsBuilder builder) {
        // The mixed case here does no harm, because switchDisc lower-cases its input before
        // matching; "RANDOM" reaches the "random" case.
        String[] disks = {"RANDOM", "5", "11", "13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "outside", "pigstep", "stal", "stard", "ward"};
        return class_2172.method_9253(disks, builder);
    }

}
