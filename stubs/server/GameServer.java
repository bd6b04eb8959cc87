/*
 * Stand-in for the game server, which is not rebuilt here: a plain JDK HttpServer on 127.0.0.1
 * that keeps its players in memory. Start it with: java stubs/server/GameServer.java 8080
 *
 *   GET /conn?player=P                          -> "level exp full bank"
 *   GET /bet?player=P&balls=N&count=C&type=T    -> "r1 r2 r3 level exp full bank"
 *   GET /scores?type=T                          -> one line a player, best first: "rank name date score"
 *
 * r1..r3 are random indices into the three reel tables of Slots3Reel. A bet adds C to the
 * player's experience, a full bar (level*10) is a new level, and N becomes the player's bank.
 * Board type 0 ranks by bank, type 2 by level.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameServer {
	/** Lengths of Slots3Reel's wheelValues1..3. */
	private static final int[] REEL_LENGTHS = { 23, 25, 24 };

	private static class Player {
		final String name;
		int level = 1, exp, bank;
		String date = LocalDate.now().toString();

		Player(String name) {
			this.name = name;
		}

		String state() {
			return level + " " + exp + " " + level * 10 + " " + bank;
		}
	}

	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Random random = new Random();

	public static HttpServer start(int port) throws IOException {
		GameServer game = new GameServer();
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", game::handle);
		http.start();
		return http;
	}

	public static void main(String[] args) throws IOException {
		HttpServer http = start(Integer.parseInt(args[0]));
		System.out.println("game server listening on " + http.getAddress());
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try {
			body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
			if (body == null) {
				status = 404;
				body = "not found\n";
			}
		} catch (RuntimeException e) {
			status = 400;
			body = "bad request\n";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return q;
	}

	private synchronized String answer(String path, Map<String, String> q) {
		switch (path) {
		case "/conn":
			return player(q).state() + "\n";
		case "/bet": {
			Player p = player(q);
			p.bank = Integer.parseInt(q.get("balls"));
			p.exp += Integer.parseInt(q.get("count"));
			while (p.exp >= p.level * 10) {
				p.exp -= p.level * 10;
				p.level++;
			}
			p.date = LocalDate.now().toString();
			return random.nextInt(REEL_LENGTHS[0]) + " " + random.nextInt(REEL_LENGTHS[1]) + " "
					+ random.nextInt(REEL_LENGTHS[2]) + " " + p.state() + "\n";
		}
		case "/scores": {
			boolean byLevel = Integer.parseInt(q.get("type")) == 2;
			List<Player> board = new ArrayList<Player>(players.values());
			board.sort(byLevel ? Comparator.comparingInt((Player p) -> p.level).thenComparingInt(p -> p.exp).reversed()
					: Comparator.comparingInt((Player p) -> p.bank).reversed());
			StringBuilder lines = new StringBuilder();
			for (int i = 0; i < board.size(); i++) {
				Player p = board.get(i);
				lines.append(i + 1).append(' ').append(p.name).append(' ').append(p.date).append(' ')
						.append(byLevel ? p.level : p.bank).append('\n');
			}
			return lines.toString();
		}
		default:
			return null;
		}
	}

	private Player player(Map<String, String> q) {
		String name = q.get("player");
		if (name == null || name.isEmpty() || name.contains(" ")) {
			throw new IllegalArgumentException("player");
		}
		return players.computeIfAbsent(name, Player::new);
	}
}
