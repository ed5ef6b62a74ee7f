// Stand-in for the app's server (daily modules and news), which can't be had here: serves the
// files of one folder over HTTP on this machine. Not the real server.
// Start: java stubs/server/com/example/ziwan/serveur/ServeurQuotidien.java [port, default 8765] [folder, default stubs/server/files]
package com.example.ziwan.serveur;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ServeurQuotidien {

    /** Serves the files of dossier at http://localhost:port/.../NAME; any other name answers 404. */
    public static HttpServer demarrer(int port, Path dossier) throws IOException {
        HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        serveur.createContext("/", echange -> {
            // The folder is flat: the name is the path's last part (the app may double the '/').
            String chemin = echange.getRequestURI().getPath();
            String nom = chemin.substring(chemin.lastIndexOf('/') + 1);
            Path fichier = dossier.resolve(nom).normalize();
            if (nom.isEmpty() || !fichier.startsWith(dossier) || !Files.isRegularFile(fichier)) {
                echange.sendResponseHeaders(404, -1);
            } else {
                byte[] contenu = Files.readAllBytes(fichier);
                echange.sendResponseHeaders(200, contenu.length);
                try (OutputStream sortie = echange.getResponseBody()) {
                    sortie.write(contenu);
                }
            }
            echange.close();
        });
        serveur.start();
        return serveur;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dossier = Paths.get(args.length > 1 ? args[1] : "stubs/server/files").toAbsolutePath().normalize();
        demarrer(port, dossier);
        System.out.println("Serving " + dossier + " at http://localhost:" + port + "/");
    }
}
