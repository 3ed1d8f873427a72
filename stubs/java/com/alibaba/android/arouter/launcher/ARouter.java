package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for ARouter (the real one finds its routes by scanning dex files, which a JVM host has
 * not got). {@link #init(Application)} indexes every class of the app's class folder that carries
 * {@link Route}; {@link #build(String)} hands out a {@link Postcard} for a path.
 */
public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static final String ROUTE = "L" + Route.class.getName().replace('.', '/') + ";";

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Application application;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Indexes the routes of the class folder that holds the application's class. */
    public static void init(Application application) {
        INSTANCE.application = application;
        INSTANCE.routes.clear();
        try {
            String name = application.getClass().getName().replace('.', '/') + ".class";
            URL location = application.getClassLoader().getResource(name);
            if (location == null || !"file".equals(location.getProtocol())) {
                return;
            }
            Path file = Paths.get(location.toURI());
            // The class folder is as many levels up as the class name has parts.
            Path root = file.getRoot().resolve(file.subpath(0, file.getNameCount() - name.split("/").length));
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(f -> f.toString().endsWith(".class")).forEach(f -> INSTANCE.index(root, f));
            }
        } catch (IOException | URISyntaxException | RuntimeException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
    }

    private void index(Path root, Path file) {
        try {
            // Only a class whose constant pool names the annotation can carry it.
            if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(ROUTE)) {
                return;
            }
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> cls = Class.forName(name.substring(0, name.length() - 6), false,
                    application.getClassLoader());
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), cls);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(file.toString(), e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(application, path, routes.get(path));
    }
}
