/*
 * Builds a Gradle project in a given directory, applies the Android application plugin, then runs
 * the _BuildScript_ class against it, so the script's settings land on the android extension and
 * on the project's configurations. configure returns that project to callers such as the tests.
 * main calls configure and prints each setting and each external dependency as a name = value
 * line. The plugin has to be applied before the script runs, because the script's android block
 * needs the extension that the plugin registers.
 */
import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import java.io.File;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script and no more: builds a project in a directory, applies the
 * plugin that the script's plugins { } block asks for, and runs {@code _BuildScript_} against it.
 */
public final class BuildScriptStart {
    private BuildScriptStart() {
    }

    /**
     * The steps must run in this order: build the project, apply the plugin, call init, then call
     * run. Nothing here evaluates the project afterwards.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("com.android.application");
        _BuildScript_ script = new _BuildScript_();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // With no argument, "." is used; either way, the path is made absolute before the project
        // is built.
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        ApplicationExtension android = project.getExtensions().getByType(ApplicationExtension.class);
        ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
        print("namespace", android.getNamespace());
        print("compileSdk", android.getCompileSdk());
        print("defaultConfig.applicationId", defaultConfig.getApplicationId());
        print("defaultConfig.minSdk", defaultConfig.getMinSdk());
        print("defaultConfig.targetSdk", defaultConfig.getTargetSdk());
        print("defaultConfig.versionCode", defaultConfig.getVersionCode());
        print("defaultConfig.versionName", defaultConfig.getVersionName());
        print("defaultConfig.testInstrumentationRunner", defaultConfig.getTestInstrumentationRunner());
        print("buildFeatures.buildConfig", android.getBuildFeatures().getBuildConfig());
        // Prints two lines for every build type the extension holds once the script has run.
        for (ApplicationBuildType buildType : android.getBuildTypes()) {
            print("buildTypes." + buildType.getName() + ".minifyEnabled", buildType.isMinifyEnabled());
            print("buildTypes." + buildType.getName() + ".proguardFiles", buildType.getProguardFiles());
        }
        // AGP's compileOptions getters refuse until the project is evaluated; Groovy reads what was set.
        print("compileOptions.sourceCompatibility", InvokerHelper.getProperty(android.getCompileOptions(), "_sourceCompatibility"));
        print("compileOptions.targetCompatibility", InvokerHelper.getProperty(android.getCompileOptions(), "_targetCompatibility"));
        // Only external module dependencies are listed, one line each under their configuration's
        // name, for example implementation = androidx.appcompat:appcompat:1.7.0. Configurations
        // without any print nothing.
        for (Configuration configuration : project.getConfigurations()) {
            for (ExternalModuleDependency dependency : configuration.getDependencies().withType(ExternalModuleDependency.class)) {
                print(configuration.getName(), dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        System.out.flush();
        // Gradle leaves a non-daemon thread running.
        System.exit(0);
    }

    /**
     * String concatenation turns a null value into the text null instead of failing.
     */
    private static void print(String name, Object value) {
        System.out.println(name + " = " + value);
    }
}
