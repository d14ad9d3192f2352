#!/usr/bin/env python3
"""Stand-in for the clinic's backend API, which is not part of this code.

Serves GET berita, dokter and layanan from data.json beside this file (or the file given) and
stores each complaint POSTed to pengaduan in pengaduan.json beside that data file.

    python3 stubs/server.py [port] [data file]      (port 8080 by default)
"""
import json
import os
import sys
import threading
from http.server import HTTPServer, BaseHTTPRequestHandler

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
DATA_FILE = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")
COMPLAINTS_FILE = os.path.join(os.path.dirname(os.path.abspath(DATA_FILE)), "pengaduan.json")
COMPLAINT_FIELDS = ("id_user", "nama", "no_hp", "tanggal", "kritik_saran")
lock = threading.Lock()


def load(path, default):
    if not os.path.exists(path):
        return default
    with open(path, encoding="utf-8") as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        data = load(DATA_FILE, {})
        path = self.path.strip("/")
        if path == "berita":
            self.reply(200, data["berita"])
        elif path in ("dokter", "layanan"):
            self.reply(200, {"status": "success", "data": data[path]})
        else:
            self.reply(404, {"status": "error", "message": "Tidak ditemukan"})

    def do_POST(self):
        if self.path.strip("/") != "pengaduan":
            self.reply(404, {"status": "error", "message": "Tidak ditemukan"})
            return
        try:
            complaint = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            complaint = {}
        missing = [k for k in COMPLAINT_FIELDS if not isinstance(complaint, dict) or complaint.get(k) in (None, "")]
        if missing:
            self.reply(200, {"status": "error", "message": "Kolom belum diisi: " + ", ".join(missing)})
            return
        with lock:
            stored = load(COMPLAINTS_FILE, [])
            stored.append({k: complaint[k] for k in COMPLAINT_FIELDS})
            with open(COMPLAINTS_FILE, "w", encoding="utf-8") as f:
                json.dump(stored, f, indent=2)
        self.reply(200, {"status": "success", "message": "Pengaduan diterima"})


if __name__ == "__main__":
    print(f"Backend stand-in on http://localhost:{PORT}/ serving {DATA_FILE}", flush=True)
    HTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
