/*
 * Checks the project that BuildScriptStart.configure produces. One test reads back the android
 * extension's settings, one collects every external dependency by configuration and compares them,
 * and one runs the script on a bare project to show that it fails when the Android plugin is
 * missing. Each test builds its own project in a fresh temporary directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * JUnit gives every test method its own new directory, so one test's project never sees
     * another's.
     */
    @TempDir
    File projectDir;

    @Test
    void configuresTheAndroidExtension() {
        Project project = BuildScriptStart.configure(projectDir);
        ApplicationExtension android = project.getExtensions().getByType(ApplicationExtension.class);
        assertEquals("com.example.tuan17", android.getNamespace());
        assertEquals(34, android.getCompileSdk());
        ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.tuan17", defaultConfig.getApplicationId());
        assertEquals(24, defaultConfig.getMinSdk());
        assertEquals(34, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
        assertEquals(true, android.getBuildFeatures().getBuildConfig());
        ApplicationBuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        List<File> proguardFiles = release.getProguardFiles();
        assertEquals(2, proguardFiles.size());
        // Only the start of the first file's name is compared, so anything the plugin appends
        // after that base name is accepted.
        assertTrue(proguardFiles.get(0).getName().startsWith("proguard-android-optimize.txt"));
        // The temporary directory is empty, so this checks the resolved path and not whether the
        // file exists.
        assertEquals(new File(projectDir, "proguard-rules.pro"), proguardFiles.get(1));
        // Read through Groovy for the same reason as in BuildScriptStart.main; both values are set
        // to VERSION_1_8 by the script's compile options closure.
        assertEquals(JavaVersion.VERSION_1_8, InvokerHelper.getProperty(android.getCompileOptions(), "_sourceCompatibility"));
        assertEquals(JavaVersion.VERSION_1_8, InvokerHelper.getProperty(android.getCompileOptions(), "_targetCompatibility"));
    }

    @Test
    void declaresEachDependencyInItsConfiguration() {
        Project project = BuildScriptStart.configure(projectDir);
        // Key order does not affect equality with Map.of, but list order does, so each
        // configuration's dependencies must come back in this exact order.
        Map<String, List<String>> declared = new TreeMap<>();
        // A configuration gets a key only when it has an external dependency, which is why the
        // expected map names just three.
        for (Configuration configuration : project.getConfigurations()) {
            for (ExternalModuleDependency dependency : configuration.getDependencies().withType(ExternalModuleDependency.class)) {
                declared.computeIfAbsent(configuration.getName(), name -> new ArrayList<>())
                        .add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        assertEquals(Map.of(
                "implementation", List.of("com.google.android.material:material:1.12.0",
                        "androidx.appcompat:appcompat:1.7.0",
                        "androidx.constraintlayout:constraintlayout:2.2.0",
                        "androidx.activity:activity:1.9.3"),
                "testImplementation", List.of("junit:junit:4.13.2"),
                "androidTestImplementation", List.of("androidx.test.ext:junit:1.2.1",
                        "androidx.test.espresso:espresso-core:3.6.1")), declared);
    }

    @Test
    void withoutTheAndroidPluginRunFailsWithGradlesOwnError() {
        // Same steps as configure, except that no plugin is applied.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        _BuildScript_ script = new _BuildScript_();
        script.init(project, ((ProjectInternal) project).getServices());
        // With no android extension registered, Groovy finds nothing called android for the
        // script's android block and throws an exception that names the method it looked for.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertEquals("android", failure.getMethod());
    }
}
