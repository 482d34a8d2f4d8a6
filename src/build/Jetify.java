/*
 * Jetifies a single archive from the command line: a processor built from Jetifier's default
 * configuration, with the keep-previous timestamps policy, transforms the file named by the first
 * argument into the one named by the second.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

/** java -cp JETIFIER_CLASS_PATH Jetify.java IN_AAR OUT_AAR: rewrites a support-library AAR (classes, res) to AndroidX */
public class Jetify {
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
