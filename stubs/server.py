"""Stand-in for the inbound-shipment and product server: holds a data file in memory."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

with open(sys.argv[2]) as data_file:
    data = json.load(data_file)
shipments = {shipment['shipmentId']: shipment for shipment in data['shipments']}
verifications = {verification['id']: verification
                 for shipment in data['shipments'] for verification in shipment.pop('verifications', [])}


class Handler(BaseHTTPRequestHandler):
    def answer(self, value):
        self.send_response(404 if value is None else 200)
        self.end_headers()
        self.wfile.write(json.dumps(value).encode())

    def do_GET(self):
        url = urlparse(self.path)
        query = dict(parse_qsl(url.query))
        found = None
        if url.path == '/shipments/find' and query.get('id') in shipments:
            found = dict(shipments[query['id']], verifications=[
                verification for verification in verifications.values() if verification['shipment_id'] == query['id']])
        elif url.path == '/products/find':
            found = next((product for product in data['products']
                          if product['marketplace'] == query.get('marketplace') and product['sku'] == query.get('sku')), None)
        self.answer(found)

    def do_POST(self):
        saved = json.loads(self.rfile.read(int(self.headers['Content-Length'])))['verifications']
        if any(verification['shipment_id'] not in shipments for verification in saved):
            return self.answer(False)
        for verification in saved:
            if verification['id'] == 0:
                verification['id'] = max(verifications, default=0) + 1
            verifications[verification['id']] = verification
        self.answer(True)


ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
