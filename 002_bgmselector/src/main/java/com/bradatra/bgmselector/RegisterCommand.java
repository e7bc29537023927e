/*
 * Builds the client command tree rooted at "music" with four branches: stop, ambient, volume and
 * disc. The ambient and disc branches take a string argument with tab suggestions, stop whatever
 * is playing, then pass the text to PlayBackgroundsMusic. They show a success or failure message
 * depending on the boolean it returns. Volume takes an integer percentage and stores it as a
 * fraction. Every branch reports to the local player through method_7353 with a translatable key.
 */
package com.bradatra.bgmselector;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_2172;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_3419;

public class RegisterCommand {

    //메인 커맨드/서브 커맨드 등록
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Called from onInitialize with the client dispatcher, so the whole tree is registered
        // there.
        dispatcher.register(ClientCommandManager.literal("music")
                .then(ClientCommandManager.literal("stop")
                        .executes(context -> {
                                    class_310.method_1551().method_1538().method_4859();//현재 재생 중인 음악 중지
                                    class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.stopmusic"), true);//결과 메시지 출력
                            // Returned as success whether or not anything was playing.
                            return Command.SINGLE_SUCCESS;
                        })
                )
                .then(ClientCommandManager.literal("ambient")
                        .then(ClientCommandManager.argument("Set Music Category", StringArgumentType.string())
                                .suggests((context, builder) -> suggestMusicTypes(builder))
                                .executes(context -> {
                                    // Stopping happens before the lookup, so an unknown name
                                    // leaves silence rather than the previous track.
                                    class_310.method_1551().method_1538().method_4859();//현재 재생 중인 음악 중지
                                    // The name must match the one given to argument() above
                                    // exactly, or getArgument throws.
                                    String musicID = context.getArgument("Set Music Category", String.class);
                                    if (PlayBackgroundsMusic.switchMusic(musicID)) {//플레이할 음악 선택
                                        // The message echoes the upper-cased text, the same form
                                        // switchMusic matched against.
                                        class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.playmusic.success", musicID.toUpperCase()), true);//플레이할 음악 선택 성공 시 메시지 출력
                                    }
                                    else {
                                        class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.playmusic.faliure", musicID.toUpperCase()), true);//플레이할 음악 선택 실패 시 메시지 출력
                                    }
                                    // Returns SINGLE_SUCCESS even after the failure branch; the
                                    // result shows only in the message.
                                    return Command.SINGLE_SUCCESS;
                                })))
                .then(ClientCommandManager.literal("volume")
                        .then(ClientCommandManager.argument("Set Music Volume(input %)", IntegerArgumentType.integer(0, 100))
                                .executes(context -> {
                                    int volume = context.getArgument("Set Music Volume(input %)", Integer.class);
                                    // Converts percent to a fraction. An input of 75 gives 75 *
                                    // 0.01 = 0.75, cast to float; 0 gives 0.0 and 100 gives 1.0.
                                    class_310.method_1551().field_1690.method_1624(class_3419.field_15253, (float) (volume * 0.01));//음량 조절
                                    // Passes the raw integer, not the fraction, as the message
                                    // argument.
                                    class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.setvolume", volume), true);//결과 메시지 출력
                                    return Command.SINGLE_SUCCESS;
                                }))
                )
                .then(ClientCommandManager.literal("disc")
                        .then(ClientCommandManager.argument("Set Specific Music Disk", StringArgumentType.string())
                                .suggests((context, builder) -> suggestDiskTypes(builder))
                                .executes(context -> {
                                    // Follows the same stop-then-select order as the ambient
                                    // branch.
                                    class_310.method_1551().method_1538().method_4859();//현재 재생 중인 음악 중지
                                    String discID = context.getArgument("Set Specific Music Disk", String.class);
                                    if (PlayBackgroundsMusic.switchDisc(discID)) {//플레이할 음반 선택
                                        // The message shows the disc name upper-cased, even though
                                        // switchDisc matched it in lower case.
                                        class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.playdisc.success", discID.toUpperCase()), true);
                                    }
                                    else {
                                        class_310.method_1551().field_1724.method_7353(new class_2588("com.bradatra.bgmselector.playdisc.faliure", discID.toUpperCase()), true);
                                    }
                                    return Command.SINGLE_SUCCESS;
                                })))
        );
    }
    //음악 카테고리 자동완성 표시
    private static CompletableFuture<Suggestions> suggestMusicTypes(SuggestionsBuilder builder) {
        // Holds the same eight names as the cases in switchMusic; a category added there must be
        // added here to appear in suggestions.
        String[] musics = {"MENU", "CREATIVE", "CREDITS", "DRAGON", "END", "UNDERWATER", "OVERWORLD", "NETHER"};
        // The array is rebuilt on each suggestion request and passed with the builder, which holds
        // the partly typed text, to method_9253, whose future goes back to the dispatcher.
        return class_2172.method_9253(musics, builder);
    }
    //음반 종류 자동완성 표시
    private static CompletableFuture<Suggestions> suggestDiskTypes(SuggestionsBuilder builder) {
        // RANDOM is upper-case while the disc names are lower-case. switchDisc lower-cases its
        // input, so all thirteen entries still match a case.
        String[] disks = {"RANDOM", "11", "13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "pigstep", "stal", "stard", "ward"};
        return class_2172.method_9253(disks, builder);
    }
}
