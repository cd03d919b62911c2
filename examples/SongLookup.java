import com.syvovik.cgm.data.Const;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Example caller: prints, for each song index on the command line, its title, file name and raw
 * resource id. Run after {@code mvn -q compile}:
 * {@code java -cp target/classes examples/SongLookup.java 0 10 99 100}
 */
public class SongLookup {
    public static void main(String[] args) {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        int last = Const.SONG_INFO.length - 1;
        for (String arg : args) {
            int index;
            try {
                index = Integer.parseInt(arg);
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (index < 0 || index > last) {
                out.println(arg + ": no such song; an index runs from 0 to " + last);
                continue;
            }
            String[] row = Const.SONG_INFO[index];
            out.printf("%d %s %s 0x%08x%n", index, row[Const.INDEX_SONG_NAME],
                    row[Const.INDEX_FILE_NAME], Const.SONG_ID[index]);
        }
    }
}
