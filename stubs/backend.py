# Stand-in for the app's PHP backend: users in memory, keyed by phone. Run: python3 stubs/backend.py
from datetime import date
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl
import json

users = {}


def answer(page, f):
    phone, user = f.get("phone"), users.get(f.get("user_id"))
    if page == "signup.php":
        ok = phone not in users
        users.setdefault(phone, dict(password=f["password"], balance=0, history=[]))
    elif page == "login.php":
        ok = phone in users and users[phone]["password"] == f["password"]
    elif page == "forgotPassword.php":
        ok = f["rollno"] in users
    elif not user:
        ok = False
    elif page == "check_balance.php":
        return dict(status="success", balance=str(user["balance"]))
    elif page == "points_history.php":
        return dict(status="success", history_detail=user["history"][::-1])
    else:
        credit = page == "wheel_points.php"
        amount = int(f["number"] if credit else f["amount"])
        ok = credit or amount <= user["balance"]
        if ok:
            user["balance"] += amount if credit else -amount
            user["history"].append(dict(tran_type="credit" if credit else "debit", amount=str(amount),
                                        remarks=f.get("payment_type", "Spin wheel"), inserted_at=str(date.today())))
    return dict(status="success" if ok else "failed")


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer(self.path.strip("/?"), form)).encode())


server = HTTPServer(("localhost", 8080), Handler)
print("listening", flush=True)
server.serve_forever()
