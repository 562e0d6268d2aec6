#!/usr/bin/env python3
"""Stand-in for the app's backend HTTP API: the JSON service that the Retrofit interfaces under
data/** call (account, user PIN, bootstrap, agreements, playback and CAP ping, VOD, home and
search, PVR, TV/EPG, reminders, devices). Python 3 standard library only.

Users and their products come from users.json, channels and their daily programme from
channels.json, VOD, home pages, agreements and bootstrap settings from content.json. The EPG is
computed from the clock: each channel repeats its programme list, and a broadcast's id encodes
its channel and slot. State (tokens, recordings, reminders, devices, ...) lives in memory, or in
<state>/state.json with --state. Routes go by the last path segment of the request.

    python3 stubs/backend/server.py --port 0     # prints the chosen port on its first line
"""
import argparse, hashlib, json, os, secrets, struct, threading, time, zlib
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from types import SimpleNamespace
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


def load(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return json.load(f)


USERS, CHANNELS, CONTENT = load('users.json'), load('channels.json'), load('content.json')
BY_LOGIN = {u['login'].lower(): u for u in USERS}
BY_UID = {u['userId']: u for u in USERS}
CH = {c['codename']: c for c in CHANNELS['channels']}
CH_ID = {c['id']: c for c in CHANNELS['channels']}
GENRES, VODS = CHANNELS['genres'], {v['id']: v for v in CONTENT['vods']}
WORLD, DAY, SLOTS = CONTENT['world'], 86400, 10 ** 7
for c in CH.values():
    c['_offs'] = [sum(p[1] for p in c['programs'][:i]) * 60 for i in range(len(c['programs']))]
    c['_len'] = sum(p[1] for p in c['programs']) * 60

S = {'tokens': {}, 'refresh': {}, 'codes': {}, 'sessions': {}, 'users': {}, 'seq': 100}
LOCK = threading.Lock()
STARTED = threading.Event()  # --down-after-start: a start has read its in-app messages
ARGS = None


class ApiError(Exception):
    def __init__(self, code, name):
        super().__init__(name)
        self.code, self.name = code, name


def iso(t):
    return datetime.fromtimestamp(t, timezone.utc).isoformat(timespec='seconds')


def seq():
    S['seq'] += 1
    return S['seq']


def ustate(u):
    return S['users'].setdefault(u['userId'], {
        'attributes': {}, 'devices': [dict(d, CreateDate=iso(time.time() + d['CreateDate'] * DAY)) for d in u.get('devices', [])],
        'agreements': {}, 'playlists': {}, 'orders': {},
        # The pre-made recordings ended ten minutes or more before: the app plays a recording from then on.
        'recordings': {str(x.id): 0 for k, n in u.get('recordings', {}).items()
                       for x in bcasts(CH[k], time.time() - WORLD['pastDays'] * DAY, time.time() - 600)[-n - 1:-1]},
        'reminders': {f'prg.{x.id}': 0 for k, n in u.get('reminders', {}).items()
                      for x in bcasts(CH[k], time.time(), time.time() + WORLD['futureDays'] * DAY)[1:n + 1]},
        'history': [], 'read': [],
        'bookmarks': {k: {'p': v, 't': 0} for k, v in u.get('bookmarks', {}).items()}})


# ---- Users, products and tokens ----

def products(u, active=False):
    """A product's from/to are days relative to today, so the data decides what a user holds."""
    now, today = time.time(), time.time() // DAY * DAY
    out = [dict(p, frm=today + p['from'] * DAY, to=today + p['to'] * DAY) for p in u['products']]
    return [p for p in out if not active or p['frm'] <= now < p['to']]


def grants(u):
    """Channels (each with the features of the products that hold it), features and quota."""
    g = {'channels': {}, 'features': set(), 'quota': 0}
    for p in products(u, True):
        for k in CH if p['channels'] == '*' else p['channels']:
            g['channels'].setdefault(k, set()).update(p.get('features', []))
        g['features'] |= set(p.get('features', []))
        g['quota'] += p.get('quotaHours', 0) * 3600
    return g


def span(u, k, feature):
    """From the first to the last day the user's active products give the feature on channel k."""
    ps = [p for p in products(u, True) if (p['channels'] == '*' or k in p['channels']) and feature in p.get('features', [])]
    return (min(p['frm'] for p in ps), max(p['to'] for p in ps)) if ps else (0, 0)


def wire_product(p):
    return {'ProductCodename': p['codename'], 'ProductName': p['name'], 'DateFrom': iso(p['frm']),
            'DateTo': iso(p['to']), 'ProductAttributes': p.get('attributes', {})}


def agreements(u, group=None):
    out = []
    for d in CONTENT['agreements']:
        st = ustate(u)['agreements'].get(str(d['DefinitionId']))
        if group in (None, d['GroupCodename']):
            out.append(dict(d, **({'Value': st['v'], 'LastChangeDate': iso(st['t'])} if st else {})))
    return out


def profile(u):
    g = grants(u)
    off = {k for k in ('npvr', 'catchup') for d in agreements(u) if d['DefinitionCodename'] == k + '-agreement' and not d['Value']}
    f, cf = g['features'] - off, lambda k: g['channels'].get(k, set()) - off
    return {'Login': u['login'], 'UserId': u['userId'], 'Products': [wire_product(p) for p in products(u)],
            'AvailableChannels': [{'Id': c['id'], 'CanPlay': k in g['channels'], 'CatchupBackDays': c['catchupDays'],
                                   'TimeshiftEnabled': 'timeshift' in cf(k) and c['timeshiftSeconds'] > 0,
                                   'TimeshiftSeconds': c['timeshiftSeconds'], 'NpvrEnabled': 'npvr' in cf(k) and c['npvr'],
                                   'CatchupEnabled': 'catchup' in cf(k) and c['catchupDays'] > 0,
                                   'CatchupFrom': iso(span(u, k, 'catchup')[0]), 'CatchupTo': iso(span(u, k, 'catchup')[1]),
                                   **({'NpvrFrom': iso(span(u, k, 'npvr')[0]), 'NpvrTo': iso(span(u, k, 'npvr')[1])}
                                      if 'npvr' in cf(k) and c['npvr'] else {})} for k, c in CH.items()],
            'Attributes': dict(u.get('attributes', {}), **ustate(u)['attributes']), 'Agreements': agreements(u),
            'TimeshiftEnabled': 'timeshift' in f, 'CatchupEnabled': 'catchup' in f, 'NpvrEnabled': 'npvr' in f,
            'MaxUserDeviceCount': u['maxDevices']}


def check_login(login, password):
    u = BY_LOGIN.get((login or '').lower())
    if not u or u['password'] != password:
        raise ApiError(9006, 'WrongLoginOrPassword')
    if u.get('blocked'):
        raise ApiError(50106, 'UserBlocked')
    ps = products(u)
    # A user who only ever held pre-enablement (trial) products, all ended, cannot log in.
    if ps and all(p.get('attributes', {}).get('Ors_PreEnablementProduct') for p in ps) and not products(u, True):
        raise ApiError(9011, 'PreEnablementExpired')
    return u


def issue(u, long_expiration, refresh=None):
    now, token = time.time(), secrets.token_hex(16)
    life = ARGS.token_seconds if long_expiration else min(ARGS.token_seconds, 600)
    if refresh is None:
        refresh = secrets.token_hex(16)
        S['refresh'][refresh] = {'user': u['userId'], 'exp': now + 30 * DAY}
    S['tokens'][token] = {'user': u['userId'], 'exp': now + life, 'refresh': refresh}
    return token, now + life, refresh, S['refresh'][refresh]['exp']


def login_answer(u, long_expiration, refresh=None):
    token, exp, refresh, rexp = issue(u, long_expiration, refresh)
    return {'Token': token, 'TokenExpirationTime': iso(exp), 'Profile': profile(u),
            'RefreshToken': {'Token': refresh, 'TokenExpirationTime': iso(rexp)}}


TOKEN_KEYS = ('token', 'Token', 'tokenValue', 'TokenValue', 'UserToken', 'args.userToken')


def auth(q, b):
    token = next((src[k] for src in (b, q) for k in TOKEN_KEYS if src.get(k)), None)
    rec = S['tokens'].get(token)
    if not rec:
        raise ApiError(9003, 'InvalidToken')
    if rec['exp'] < time.time():
        raise ApiError(9507, 'TokenExpired')
    return BY_UID[rec['user']]


# ---- The EPG world: broadcast id = channel id * SLOTS + slot number since the epoch ----

def bcast(bid):
    c = CH_ID.get(bid // SLOTS)
    if not c or bid < 0:
        return None
    cyc, i = divmod(bid % SLOTS, len(c['programs']))
    start = cyc * c['_len'] + c['_offs'][i]
    return SimpleNamespace(id=bid, ch=c, p=c['programs'][i], i=i, cyc=cyc, start=start,
                           stop=start + c['programs'][i][1] * 60)


def bcasts(c, a, b):
    """Broadcasts of channel c that overlap [a, b)."""
    out, k = [], int(a // c['_len']) * len(c['programs'])
    while True:
        x = bcast(c['id'] * SLOTS + k)
        if x.start >= b:
            return out
        if x.stop > a:
            out.append(x)
        k += 1


def window():
    now = time.time()
    return now - WORLD['pastDays'] * DAY, now + WORLD['futureDays'] * DAY


def all_bcasts():
    w0, w1 = window()
    return [x for c in CH.values() for x in bcasts(c, w0, w1)]


def catchup_open(x, now):
    return x.stop <= now < x.start + x.ch['catchupDays'] * DAY


def series_id(x):
    return f"{x.ch['codename']}.{x.i}" if x.p[3] else None


def prg_tile(x):
    c, p, now = x.ch, x.p, time.time()
    t = {'$type': 'prg', 'Id': f'prg.{x.id}', 'Codename': f'prg.{x.id}', 'ExternalId': str(x.id),
         'OriginEntityId': x.id, 'TileChannel': {'Codename': c['codename']}, 'Title': p[0],
         'Images': [{'Role': 'photo', 'Url': f"{{base}}/img/prg/{c['codename']}-{x.i}.png"}],
         'TinyDescription': GENRES[p[2]], 'ShortDescription': f"{GENRES[p[2]]} on {c['title']}",
         'Description': f"{p[0]}: {GENRES[p[2]].lower()} on {c['title']}, {p[1]} minutes.",
         'AgeRating': p[4], 'IsNpvrEnabled': c['npvr'], 'IsBlackouted': False, 'DisabledPlayerFeatures': 0,
         'Start': iso(x.start), 'Stop': iso(x.stop), 'IsTimeshiftEnabled': c['timeshiftSeconds'] > 0,
         'Categories': [{'Codename': p[2], 'Name': GENRES[p[2]], 'TypeCodename': 'genre'}],
         'IsCatchupEnabled': c['catchupDays'] > 0 and x.start < now, 'CatchupAvailableFrom': iso(x.start),
         'CatchupAvailableTo': iso(x.start + c['catchupDays'] * DAY),
         'IsTimeshiftEnabledForCatchup': True, 'IsTimeshiftEnabledForNpvr': True, 'People': people(x.i)}
    if p[3]:
        t.update(SeriesId=series_id(x), SeasonNumber=str(x.cyc // 100 % 20 + 1),
                 EpisodeNumber=str(x.cyc % 100 + 1), SubTitle=f'Episode {x.cyc % 100 + 1}')
    return t


def chn_tile(c):
    t = {'$type': 'chn', 'Id': f"chn.{c['id']}", 'Codename': c['codename'], 'Title': c['title'],
         'OriginEntityId': c['id'], 'IsAdultContent': c.get('adult', False), 'HasPlayableStream': True,
         'ChannelHasBetterQuality': False, 'RelatedChannelId': 0,
         'Images': [{'Role': 'icon-for-oneapp', 'Url': f"{{base}}/img/chn/{c['codename']}.png"}],
         'Toplists': [{'Codename': k, 'OrderNumber': n} for k, n in c['lineups'].items()]}
    if c.get('triplets'):
        t['DvbTriplets'] = c['triplets']
    return t


def vod_tile(v):
    return {'$type': 'vod', 'Id': f"vod.{v['id']}", 'Codename': v['codename'], 'OriginEntityId': v['id'],
            'Title': v['title'], 'TinyDescription': GENRES[v['genre']], 'ShortDescription': f"{GENRES[v['genre']]}, {v['year']}",
            'Description': f"{v['title']} ({v['year']}), {v['minutes']} minutes.", 'DurationSeconds': v['minutes'] * 60,
            'Year': str(v['year']), 'AgeRating': v['age'], 'IsAdultContent': False, 'HasPlayableStream': True,
            'Categories': [{'Codename': v['genre'], 'Name': GENRES[v['genre']], 'TypeCodename': 'genre'}],
            'Images': [{'Role': 'poster', 'Url': f"{{base}}/img/vod/{v['codename']}.png"}],
            'MediaFiles': [{'RoleCodename': r} for r in ['main'] + (['trailer'] if v.get('trailer') else [])],
            'People': people(v['id'])}


def people(n):
    """Cast and crew of a VOD or broadcast: two actors, a director and a writer, picked by its id."""
    pp = CONTENT['people']
    return [{'RoleCodename': role, 'FullName': pp[role][(n + k) % len(pp[role])],
             'FunctionDescription': f'Role {k + 1}' if role == 'actor' else None}
            for role, k in (('actor', 0), ('actor', 1), ('director', 0), ('writer', 0))]


def tile(tid):
    kind, _, n = str(tid).partition('.')
    if not n.isdigit():
        return None
    if kind == 'prg':
        x = bcast(int(n))
        return x and prg_tile(x)
    if kind == 'chn':
        return CH_ID.get(int(n)) and chn_tile(CH_ID[int(n)])
    return VODS.get(int(n)) and vod_tile(VODS[int(n)]) if kind == 'vod' else None


def only_fields(r, tiles):
    f = r.q.get('$fields')
    keep = f and {s.strip().split('/', 1)[1] for s in f.split(',') if '/' in s}
    return [{k: v for k, v in t.items() if not keep or k in keep} for t in tiles]


# ---- Per-user lists ----

def recordings(u):
    """Adds the episodes of series orders that entered the EPG, drops recordings past retention."""
    us, now = ustate(u), time.time()
    for oid, o in us['orders'].items():
        for x in bcasts(CH[o['channel']], o['since'], window()[1]):
            if series_id(x) == o['series'] and str(x.id) not in us['recordings'] and x.id not in o['deleted']:
                us['recordings'][str(x.id)] = int(oid)
    for k in [k for k in us['recordings'] if bcast(int(k)).stop + WORLD['retentionDays'] * DAY < now]:
        del us['recordings'][k]
    return us['recordings']


def quota_use(u):
    now, done, todo = time.time(), 0, 0
    for k in recordings(u):
        x = bcast(int(k))
        part = min(max(now - x.start, 0), x.stop - x.start)
        done, todo = done + part, todo + x.stop - x.start - part
    return int(done), int(todo)


def source(name, u):
    """The tile ids of a home section, computed from the clock and the user's state."""
    us, now, kind, _, arg = ustate(u), time.time(), *(name or '').partition(':')
    if kind == 'live':
        return [f'prg.{bcasts(c, now, now + 1)[0].id}' for c in sorted(CH.values(), key=lambda c: c['number'])]
    if kind == 'next':
        return [f'prg.{bcasts(c, now, now + 1)[0].id + 1}' for c in sorted(CH.values(), key=lambda c: c['number'])]
    if kind == 'lastChance':
        xs = [x for x in all_bcasts() if catchup_open(x, now) and x.start + x.ch['catchupDays'] * DAY < now + DAY]
        return [f'prg.{x.id}' for x in sorted(xs, key=lambda x: x.start)]
    if kind == 'genre':
        return [f'prg.{x.id}' for x in sorted(all_bcasts(), key=lambda x: x.start)
                if x.p[2] == arg and x.stop > now and x.start < now + DAY]
    if kind == 'vod':
        return [f"vod.{v['id']}" for v in VODS.values() if arg in ('', v['genre'])]
    if kind == 'recordings':
        return [f'prg.{k}' for k in sorted(recordings(u), key=int, reverse=True)]
    if kind == 'reminders':
        return list(us['reminders'])
    if kind == 'continue':
        bm = sorted(us['bookmarks'].items(), key=lambda kv: -kv[1]['t'])
        return [f"{'vod' if int(k) in VODS else 'prg'}.{k}" for k, b in bm if b['p'] < 0.95 * duration(int(k))]
    return []


def duration(cid):
    return VODS[cid]['minutes'] * 60 if cid in VODS else (bcast(cid).stop - bcast(cid).start if bcast(cid) else 0)


def banner(b, u):
    """A banner opens a page or a broadcast. Broadcast ids move with the clock, so a banner names its
    broadcast by a source, and gets the first one's id, title and picture."""
    t = 'source' in b and tile(source(b['source'], u)[0])
    return dict(b, TileId=t['Id'], Title=t['Title'], ImageUrl=t['Images'][0]['Url']) if t else b


def section(s, u):
    out = {'SectionContentCodename': s['codename'], 'SectionType': s.get('type', 'List'), 'PortalName': s['title']}
    if 'template' in s:
        out['SectionTemplate'] = {'CustomCodename': s['template']}
    if 'banners' in s:
        out['GetBannersResponse'] = {'Banners': [banner(b, u) for b in s['banners']], 'Slot': {'Template': s.get('template')}}
    ids = source(s.get('source'), u)
    if s.get('type') == 'ContinueWatching':
        out['Items'] = [{'DenormalizedId': i} for i in ids]
    else:
        out['TilesIds'] = [{'Id': i, 'Type': i.split('.')[0], 'OrderNumber': n} for n, i in enumerate(ids)]
    return out


# ---- Routes: handler(r) gets r.q (query), r.qa (query lists), r.b (body), r.user, r.base ----

ROUTES = {}


def api(name, public=False):
    def deco(f):
        ROUTES[name] = (f, public)
        return f
    return deco


@api('Authenticate', True)
def _(r):
    return login_answer(check_login(r.b.get('Login'), r.b.get('Password')), bool(r.b.get('LongExpiration')))


@api('RefreshAuthToken', True)
def _(r):
    rec = S['refresh'].get(r.b.get('RefreshToken'))
    if not rec or rec['exp'] < time.time():
        raise ApiError(9008, 'InvalidRefreshToken')
    return login_answer(BY_UID[rec['user']], bool(r.b.get('LongExpiration')), r.b['RefreshToken'])


@api('Logout')
def _(r):
    S['refresh'].pop(S['tokens'].pop(r.b['Token'])['refresh'], None)


@api('GenerateLoginCode', True)
def _(r):
    cfg = CONTENT['bootstrap']['settings']['Insys.Go.User.Auth.LoginCodeConfiguration']
    code = ''.join(secrets.choice('0123456789') for _ in range(cfg['LoginCodeLength']))
    S['codes'][code] = {'key': secrets.token_hex(8), 'exp': time.time() + cfg['ExpirationTimeInSeconds'], 'user': None}
    return {'LoginCode': code, 'LoginKey': S['codes'][code]['key']}


@api('ConfirmLoginCode', True)
def _(r):
    """Stands in for the account web page where a logged-in user enters the code the TV shows."""
    c = S['codes'].get(r.b.get('LoginCode'))
    if not c or c['exp'] < time.time():
        raise ApiError(9013, 'LoginCodeNotFound')
    c['user'] = check_login(r.b.get('Login'), r.b.get('Password'))['userId']


@api('GetTokenForLoginCode', True)
def _(r):
    c = S['codes'].get(r.b.get('LoginCode'))
    if not c or c['key'] != r.b.get('LoginKey'):
        raise ApiError(9013, 'LoginCodeNotFound')
    if c['exp'] < time.time() or not c['user']:
        return {'LoginCodeStatus': 'Expired' if c['exp'] < time.time() else 'Pending'}
    del S['codes'][r.b['LoginCode']]
    token, exp, refresh, rexp = issue(BY_UID[c['user']], True)
    return {'Token': token, 'TokenExpirationTime': iso(exp), 'RefreshToken': refresh,
            'RefreshTokenExpirationTime': iso(rexp), 'LoginCodeStatus': 'Confirmed'}


@api('GetProfile')
def _(r):
    return profile(r.user)


@api('GetUserProducts')
def _(r):
    return {'Products': [wire_product(p) for p in products(r.user, r.q.get('includeNotActiveTransactions') != 'true')]}


@api('GetUserMessages')
def _(r):
    read = ustate(r.user)['read']
    out = [m for m in r.user.get('messages', []) if r.q.get('includeRead') == 'true' or m['Id'] not in read]
    read.extend(m['Id'] for m in out if m['Id'] not in read)
    return {'Messages': out}


@api('SetUserAttributes')
def _(r):
    ustate(r.user)['attributes'].update(r.b.get('Attributes') or {})


@api('ValidateUserPinCode')
def _(r):
    return {'IsCorrectedPinCode': r.b.get('pin') == r.user['pin']}


@api('GetServerTime', True)
def _(r):
    return {'ServerTime': iso(time.time())}


@api('Bootstrap', True)
def _(r):
    def ver(s):
        return tuple(int(n) for n in s.split('.') if n.isdigit())
    bs, v = CONTENT['bootstrap'], ver(r.q.get('appVersion', '0'))
    action = 3 if v < ver(bs['minVersion']) else 2 if v < ver(bs['latestVersion']) else 1
    return {'CheckVersion': dict(bs['update'] if action > 1 else {}, Action=action), 'Settings': bs['settings']}


@api('GetUserAgreements')
def _(r):
    return {'UserAgreements': agreements(r.user, r.q.get('args.groupCodename'))}


@api('SetUserAgreements')
def _(r):
    ids = {d['DefinitionId'] for d in CONTENT['agreements']}
    for a in r.b.get('UserAgreementsToSet') or []:
        if a.get('AgreementDefinitionId') not in ids:
            raise ApiError(9404, 'AgreementNotFound')
        if a.get('ValueToSet') is not None:
            ustate(r.user)['agreements'][str(a['AgreementDefinitionId'])] = {'v': a['ValueToSet'], 't': time.time()}


@api('GetTiles', True)
def _(r):
    return {'Tiles': only_fields(r, [t for t in map(tile, r.b.get('TilesIds') or []) if t])}


@api('FilterChannelTiles')
def _(r):
    b = r.b
    cs = [c for c in sorted(CH.values(), key=lambda c: c['number'], reverse=bool(b.get('SortDesc')))
          if (b.get('IncludeAdultChannels', True) or not c.get('adult'))
          and (b.get('IncludeHiddenEpgChannels', True) or not c.get('hidden'))]
    return {'Channels': [{'Tiles': [{'Codename': c['codename'], 'Id': f"chn.{c['id']}", 'OriginEntityId': c['id']}
                                    for c in cs]}]}


@api('FilterProgramTiles', True)
def _(r):
    w0, w1 = window()
    a, b = (datetime.fromisoformat(r.b[k].replace('Z', '+00:00')).timestamp() for k in ('From', 'To'))
    a, b = max(a, w0), min(b, w1)
    codes = r.b.get('OrChannelCodenames') or list(CH)
    return {'Programs': {k: [{'Id': f'prg.{x.id}'} for x in bcasts(CH[k], a, b)] for k in codes if k in CH}}


@api('GetUpdatedData', True)
def _(r):
    """Broadcasts that entered the EPG window in the last hour (added) or left it (deleted)."""
    w0, w1 = window()
    added = [(x, 2) for c in CH.values() for x in bcasts(c, w1 - 3600, w1) if x.start >= w1 - 3600]
    gone = [(x, 1) for c in CH.values() for x in bcasts(c, w0 - 3600, w0) if x.stop <= w0]
    return {'UpdatedEntities': [{'ChannelId': x.ch['id'], 'ProgramId': x.id, 'UpdateDataType': t} for x, t in added + gone]}


@api('GetRecommendationTiles')
def _(r):
    tid, now = r.q.get('tileId'), time.time()
    if r.q.get('toplistCodename'):
        ids = source('genre:' + r.q['toplistCodename'], r.user)
    elif tid and tid.startswith('prg.') and tile(tid):
        g = bcast(int(tid[4:])).p[2]
        ids = [f'prg.{x.id}' for x in sorted(all_bcasts(), key=lambda x: x.start)
               if x.p[2] == g and x.start > now and f'prg.{x.id}' != tid]
    else:
        v = next((v for v in VODS.values() if tid in (f"vod.{v['id']}", v['codename'])), None)
        if not v:
            raise ApiError(9404, 'TileNotFound')
        ids = [f"vod.{w['id']}" for w in VODS.values() if w['genre'] == v['genre'] and w is not v]
    return {'TilesIds': [{'Id': i} for i in ids[:20]]}


@api('GetContinueContents')
def _(r):
    bm = ustate(r.user)['bookmarks']
    return {'ContinueList': [{'ContentId': i, 'ProgressSeconds': bm[str(i)]['p'], 'DurationSeconds': duration(i)}
                             for i in r.b.get('contentIds') or [] if str(i) in bm]}


@api('GetPageContent')
def _(r):
    page = CONTENT['pages'].get(r.q.get('pageCodename'))
    if page is None:
        raise ApiError(9404, 'PageNotFound')
    return {'SectionContents': [section(s, r.user) for s in page]}


@api('GetSectionContent')
def _(r):
    s = next((s for p in CONTENT['pages'].values() for s in p if s['codename'] == r.q.get('sectionCodename')), None)
    if not s:
        raise ApiError(9404, 'SectionNotFound')
    return {'SectionContent': section(s, r.user)}


@api('Search')
def _(r):
    ql, now = r.q.get('query', '').strip().lower(), time.time()
    if not ql:
        raise ApiError(9400, 'EmptyQuery')
    hist = ustate(r.user)['history']
    hist[:] = ([ql] + [h for h in hist if h != ql])[:50]
    tomorrow, groups = (now // DAY + 1) * DAY, {'programs-today': [], 'programs-tomorrow': [], 'programs-catchup': []}
    for x in sorted(all_bcasts(), key=lambda x: x.start):
        if ql in x.p[0].lower():
            g = 'programs-catchup' if x.stop <= now else 'programs-today' if x.start < tomorrow else 'programs-tomorrow'
            if g != 'programs-catchup' or catchup_open(x, now):
                groups[g].append({'Type': 'prg', 'Id': f'prg.{x.id}'})
    groups['programs-catchup'].reverse()
    groups = dict({'channels': [{'Type': 'chn', 'Codename': k} for k, c in CH.items() if ql in c['title'].lower()]},
                  **groups, vods=[{'Type': 'vod', 'Id': f"vod.{v['id']}"} for v in VODS.values() if ql in v['title'].lower()])
    return {'SearchGroups': [{'GroupCodename': g, 'Tiles': t[:20]} for g, t in groups.items()],
            'Tags': [t for t in CONTENT['tags'] if ql in t.lower()]}


@api('GetUserHistory')
def _(r):
    limit, page = int(r.q.get('limit', 5)), int(r.q.get('page', 1))
    return {'History': [{'ProcessedQuery': h} for h in ustate(r.user)['history'][(page - 1) * limit:page * limit]]}


@api('GetSingleReminder')
def _(r):
    opt = ustate(r.user)['reminders'].get(r.q.get('tileId'))
    if opt is None:
        raise ApiError(9404, 'ReminderNotFound')
    return {'Value': {'TileId': r.q['tileId'], 'Option': {'Id': opt, 'Name': CONTENT['reminderOptions'][opt]}}}


@api('GetAllReminders')
def _(r):
    rem = ustate(r.user)['reminders']
    return {'Value': [{'TileId': t, 'Option': {'Id': o, 'Name': CONTENT['reminderOptions'][o]}} for t, o in rem.items()]}


def reminder(r, exists):
    rem, tid, opt = ustate(r.user)['reminders'], r.b.get('TileId'), r.b.get('priorOption', 0)
    if (tid in rem) != exists:
        raise ApiError(9409, 'ReminderExists') if not exists else ApiError(9404, 'ReminderNotFound')
    return rem, tid, opt


@api('CreateReminder')
def _(r):
    rem, tid, opt = reminder(r, False)
    x = tile(tid) and bcast(int(tid[4:]))
    if not x or x.stop <= time.time() or not 0 <= opt < len(CONTENT['reminderOptions']):
        raise ApiError(9400, 'ReminderNotPossible')
    rem[tid] = opt


@api('UpdateReminder')
def _(r):
    rem, tid, opt = reminder(r, True)
    if not 0 <= opt < len(CONTENT['reminderOptions']):
        raise ApiError(9400, 'ReminderNotPossible')
    rem[tid] = opt


@api('DeleteSingleReminder')
def _(r):
    rem, tid, _ = reminder(r, True)
    del rem[tid]


@api('DeleteAllReminders')
def _(r):
    ustate(r.user)['reminders'].clear()


@api('SetMediaContents')
def _(r):
    items = [i.get('Codename') for i in r.b.get('ContentEntityIds') or []]
    if any(k not in CH for k in items):
        raise ApiError(9404, 'ChannelNotFound')
    ustate(r.user)['playlists'][r.b.get('PlaylistCodename')] = items


@api('GetPlaylistMediaContents')
def _(r):
    items = ustate(r.user)['playlists'].get(r.q.get('playlistCodename'), [])
    limit, page = int(r.q.get('limit', 100)), int(r.q.get('page', 1))
    return {'MediaContents': [{'Codename': k} for k in items[(page - 1) * limit:page * limit]]}


@api('GetRecordings')
def _(r):
    flags, out = set(r.qa.get('programFlags', [])), []
    for k, oid in sorted(recordings(r.user).items()):
        x = bcast(int(k))
        prog = {f: v for f, v in dict(prg_tile(x), Id=x.id).items()
                if f not in ('Images', 'Categories') or f in flags}
        out.append({'RecordingId': x.id, 'RecordingOrderId': oid, 'Program': prog,
                    'RetentionTime': iso(x.stop + WORLD['retentionDays'] * DAY)})
    return {'Recordings': out}


@api('GetRecordingOrders')
def _(r):
    return {'RecordingOrders': [{'RecordingOrderId': int(oid), 'DisplayName': o['title'],
                                 'RecordingOrderConditions': {'SeriesId': o['series'], 'ChannelId': o['channel']}}
                                for oid, o in ustate(r.user)['orders'].items()]}


@api('GetQuota')
def _(r):
    done, todo = quota_use(r.user)
    return {'CurrentThresholdOption': {'Value': grants(r.user)['quota']}, 'RecordedValue': done, 'ScheduledValue': todo}


def recordable(u, bid):
    x, g, now = bcast(bid), grants(u), time.time()
    if not x:
        raise ApiError(9404, 'BroadcastNotFound')
    if not (x.ch['npvr'] and 'npvr' in g['channels'].get(x.ch['codename'], ())):
        raise ApiError(9403, 'NpvrNotEntitled')
    if x.stop <= now and not catchup_open(x, now):
        raise ApiError(9400, 'BroadcastNotRecordable')
    return x


def check_quota(u, x):
    """A single or series order over what is left of the quota: 9920, the app's quota alert."""
    if sum(quota_use(u)) + x.stop - x.start > grants(u)['quota']:
        raise ApiError(9920, 'QuotaInsufficient')


@api('ScheduleRecording')
def _(r):
    x = recordable(r.user, int(r.b['EpgId']['Id']))
    recs = recordings(r.user)
    if str(x.id) in recs:
        raise ApiError(9409, 'RecordingExists')
    check_quota(r.user, x)
    recs[str(x.id)] = 0
    return {'RecordingId': x.id}


@api('ScheduleSeriesRecording')
def _(r):
    x = recordable(r.user, int(r.b['EpisodeIdOfSeries']['Id']))
    orders = ustate(r.user)['orders']
    if not x.p[3] or any(o['series'] == series_id(x) for o in orders.values()):
        raise ApiError(9409, 'SeriesRecordingNotPossible')
    check_quota(r.user, x)
    oid = seq()
    orders[str(oid)] = {'series': series_id(x), 'channel': x.ch['codename'], 'title': x.p[0], 'since': x.start, 'deleted': []}
    recordings(r.user)
    return {'RecordingOrderId': oid}


@api('DeleteRecording')
def _(r):
    recs, k = recordings(r.user), str(r.b.get('RecordingId'))
    if k not in recs:
        raise ApiError(9404, 'RecordingNotFound')
    if recs[k]:
        ustate(r.user)['orders'][str(recs[k])]['deleted'].append(int(k))
    del recs[k]


@api('DeleteRecordingOrder')
def _(r):
    oid, us = r.b.get('RecordingOrderId'), ustate(r.user)
    if us['orders'].pop(str(oid), None) is None:
        raise ApiError(9404, 'RecordingOrderNotFound')
    for k in [k for k, o in us['recordings'].items() if o == oid]:
        if r.b.get('DeleteRelatedRecordings'):
            del us['recordings'][k]
        else:
            us['recordings'][k] = 0


@api('RegisterDevice')
def _(r):
    devs, key = ustate(r.user)['devices'], r.b.get('DeviceKey')
    old = next((d for d in devs if d['Key'] == key), None)
    if old:
        old['Name'] = r.b.get('DeviceName')
    elif len(devs) >= r.user['maxDevices']:
        raise ApiError(9104, 'DeviceLimitReached')
    elif not key:
        raise ApiError(9400, 'DeviceKeyMissing')
    else:
        devs.append({'Key': key, 'Id': seq(), 'Name': r.b.get('DeviceName'), 'CreateDate': iso(time.time()),
                     'GeneralDeviceType': {'Tablet': 1, 'PersonalComputer': 2, 'Smartphone': 3, 'TV': 4}.get(r.b.get('GeneralDeviceType'), 0)})
    return {'IsNew': old is None}


@api('RemoveDevice')
def _(r):
    devs = ustate(r.user)['devices']
    if not any(d['Key'] == r.b.get('DeviceKey') for d in devs):
        raise ApiError(9404, 'DeviceNotFound')
    devs[:] = [d for d in devs if d['Key'] != r.b.get('DeviceKey')]


@api('GetDevices')
def _(r):
    return {'Devices': ustate(r.user)['devices']}


@api('IsRegistered')
def _(r):
    return {'IsRegistered': any(d['Key'] == r.q.get('deviceKey') for d in ustate(r.user)['devices'])}


@api('AcquireContent')
def _(r):
    u, rid, now, g = r.user, r.b.get('Id') or {}, time.time(), grants(r.user)
    if not any(d['Key'] == r.b.get('DeviceKey') for d in ustate(u)['devices']):
        raise ApiError(9122, 'DeviceNotRegistered')
    code, content, trailer = rid.get('Codename'), None, False
    if code in CH:
        allowed = code in g['channels']
    elif code:
        v = next((v for v in VODS.values() if v['codename'] == code), None)
        allowed, content, trailer = v and 'vod' in g['features'], v and v['id'], v and v.get('trailer')
    else:
        x = bcast(int(rid.get('Id', -1)))
        content = x and x.id
        allowed = x and x.start <= now and x.ch['codename'] in g['channels'] and (str(x.id) in recordings(u) or (
            'catchup' in g['channels'][x.ch['codename']] and (catchup_open(x, now) or x.stop > now)))
    if not allowed:
        raise ApiError(9403, 'ContentNotEntitled')
    # A device plays one stream at a time: its new session replaces the one it had.
    S['sessions'] = {k: s for k, s in S['sessions'].items() if s['device'] != r.b['DeviceKey'] or s['user'] != u['userId']}
    live = [s for s in S['sessions'].values() if s['user'] == u['userId'] and s['seen'] > now - 2 * WORLD['capIntervalSeconds']]
    if len(live) >= u.get('maxStreams', 1):
        raise ApiError(9811, 'MaxParallelStreams')
    sid = secrets.token_hex(12)
    S['sessions'][sid] = {'user': u['userId'], 'device': r.b['DeviceKey'], 'content': content, 'seen': now}
    url = f"{{base}}/stream/live/{code}.m3u8" if content is None else f"{{base}}/stream/vod/{duration(content)}/{content}.m3u8"
    files = [('main', url)] + ([('trailer', f"{{base}}/stream/vod/120/{content}-trailer.m3u8")] if trailer else [])
    return {'MediaFiles': [{'RoleCodename': k, 'Formats': [{'Url': f, 'Type': 2, 'Protection': 0}]} for k, f in files],
            'Cap': {'SessionId': sid, 'CAPIntervalSeconds': WORLD['capIntervalSeconds'], 'CAPRetryCount': 3,
                    'CAPRetrySeconds': 5, 'CAPConnectionTimeoutSeconds': 10, 'CAPPublicUrl': '{base}/cap/Ping'},
            'Signature': hashlib.sha1(sid.encode()).hexdigest()}


@api('Ping', True)
def _(r):
    """CAP ping: keeps the session alive and stores the progress as the content's bookmark."""
    s = S['sessions'].get(r.b.get('SessionId'))
    if not s:
        raise ApiError(9800, 'SessionNotFound')
    s['seen'] = time.time()
    if s['content'] is not None:
        ustate(BY_UID[s['user']])['bookmarks'][str(s['content'])] = {'p': r.b.get('ProgressSeconds', 0), 't': time.time()}
    return {'Counter': r.b.get('Counter', 0), 'Ext': {'Events': [], 'Adverts': None}}


@api('Events')
def _(r):
    return {'Events': CH.get(r.q.get('channelCodename'), {}).get('events', [])}


# ---- HTTP ----

def png(seed):
    """A 16x9 image of one colour taken from the path, as the placeholder for every image URL."""
    rgb, w, h = hashlib.md5(seed.encode()).digest()[:3], 16, 9
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress((b'\0' + rgb * w) * h)) + chunk(b'IEND', b''))


def playlist(path, audio=None):
    """HLS playlists of 6 s segments: live ones slide with the clock and hold the channel's time-shift
    window (at least three segments), stamped with the wall clock; VOD ones hold the duration. A
    stream's URL gives its master playlist: the video, and German and English audio as renditions
    (an HLS player takes one audio stream of a kind from a segment)."""
    parts = path.split('/')
    if audio is None:
        return ('#EXTM3U\n' + ''.join('#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aac",LANGUAGE="%s",NAME="%s",DEFAULT=%s,'
                                      'AUTOSELECT=YES,URI="%s?audio=%s"\n' % (lang[:2], lang, 'YES' if lang == 'deu' else 'NO',
                                                                             parts[-1], lang) for lang in ('deu', 'eng'))
                + '#EXT-X-STREAM-INF:BANDWIDTH=200000,CODECS="avc1.42c00a,mp4a.40.2",AUDIO="aac"\n%s?audio=\n' % parts[-1]).encode()
    if parts[2] == 'live':
        n = max(3, CH.get(parts[3].split('.')[0], {}).get('timeshiftSeconds', 0) // 6)
        first, end = int(time.time() // 6) - n, ''
        clock = time.strftime('#EXT-X-PROGRAM-DATE-TIME:%Y-%m-%dT%H:%M:%SZ\n', time.gmtime(first * 6))
    else:
        first, n, end, clock = 0, max(1, int(parts[3]) // 6), '#EXT-X-ENDLIST\n', ''
    return ('#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:%d\n' % first + clock
            + ''.join('#EXTINF:6.0,\n/stream/seg/%d.ts?audio=%s\n' % (i, audio) for i in range(first, first + n)) + end).encode()


def ts_segment(index, audio):
    """A 6 s MPEG-TS segment: H.264 video (a 64x48 key frame each half second), or AAC audio in
    German or English, stamped from the segment's place in the stream. The frames hold no
    picture or sound: a player parses them and its decoder takes them as they are."""
    def ue(v):
        b = bin(v + 1)[2:]
        return '0' * (len(b) - 1) + b

    def nal(header, bits):
        bits += '1' + '0' * (-(len(bits) + 1) % 8)
        raw, out, zeros = int(bits, 2).to_bytes(len(bits) // 8, 'big'), bytearray(), 0
        for b in raw:
            if zeros >= 2 and b <= 3:
                out.append(3)
                zeros = 0
            out.append(b)
            zeros = zeros + 1 if b == 0 else 0
        return b'\0\0\0\1' + bytes([header]) + bytes(out)

    def pes(stream_id, pts, data, bounded):
        t = pts % 2 ** 33
        stamp = bytes([0x21 | (t >> 29) & 0x0E, (t >> 22) & 0xFF, 0x01 | (t >> 14) & 0xFE, (t >> 7) & 0xFF, 0x01 | (t << 1) & 0xFE])
        return (b'\0\0\1' + bytes([stream_id]) + (len(data) + 8 if bounded else 0).to_bytes(2, 'big')
                + b'\x80\x80\x05' + stamp + data)

    def crc(data):
        c = 0xFFFFFFFF
        for b in data:
            c ^= b << 24
            for _ in range(8):
                c = (c << 1) ^ 0x04C11DB7 if c & 0x80000000 else c << 1
        return (c & 0xFFFFFFFF).to_bytes(4, 'big')

    def section(table_id, ext, body):
        head = bytes([table_id]) + (0xB000 | len(body) + 9).to_bytes(2, 'big') + ext.to_bytes(2, 'big') + b'\xc1\0\0'
        return b'\0' + head + body + crc(head + body)

    counters, out = {}, bytearray()

    def packets(pid, payload):
        for i in range(0, len(payload), 184):
            chunk, cc = payload[i:i + 184], counters.get(pid, 0)
            counters[pid] = (cc + 1) % 16
            head = bytes([0x47, (0x40 if i == 0 else 0) | pid >> 8, pid & 0xFF])
            if len(chunk) == 184:
                out.extend(head + bytes([0x10 | cc]) + chunk)
            else:
                stuffing = 183 - len(chunk)
                field = bytes([stuffing]) + (b'\0' + b'\xff' * (stuffing - 1) if stuffing else b'')
                out.extend(head + bytes([0x30 | cc]) + field + chunk)

    langs = [(pid, lang) for pid, lang in [(0x101, b'deu'), (0x102, b'eng')] if lang.decode() == audio]
    packets(0, section(0, 1, b'\0\1\xf0\0'))
    streams = (b'' if audio else b'\x1b\xe1\0\xf0\0') + b''.join(
        bytes([0x0F, 0xE0 | pid >> 8, pid & 0xFF, 0xF0, 6, 0x0A, 4]) + lang + b'\0' for pid, lang in langs)
    packets(0x1000, section(2, 1, b'\xe1\0\xf0\0' + streams))
    sps = nal(0x67, '01000010' + '11000000' + '00001010' + ue(0) + ue(0) + ue(2) + ue(1) + '0' + ue(3) + ue(2) + '110' + '0')
    pps = nal(0x68, ue(0) + ue(0) + '00' + ue(0) + ue(0) + ue(0) + '0' + '00' + ue(0) + ue(0) + ue(0) + '100')
    start = index * 6 * 90000
    for k in range(0 if audio else 12):
        frame = nal(0x65, ue(0) + ue(7) + ue(0) + '0000' + ue(k % 2) + '00' + ue(0) + ue(1) + '11111111')
        packets(0x100, pes(0xE0, start + k * 45000, b'\0\0\0\1\x09\xf0' + sps + pps + frame, False))
    silence = b'\x21\x10\x04\x60\x8c\x1c'
    size = 7 + len(silence)
    adts = bytes([0xFF, 0xF1, 0x4C, 0x40 | size >> 11, (size >> 3) & 0xFF, (size & 7) << 5 | 0x1F, 0xFC]) + silence
    for j in range(6 * 48000 // 1024 + 1):
        for pid, _ in langs:
            packets(pid, pes(0xC0, start + j * 1024 * 90000 // 48000, adts, True))
    return bytes(out)


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, body, ctype='application/json', status=200):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if url.path.startswith('/img/'):
            return self.send(png(url.path), 'image/png')
        if url.path.startswith('/stream/seg/'):
            return self.send(ts_segment(int(url.path.rsplit('/', 1)[-1].split('.')[0]), parse_qs(url.query).get('audio', [''])[0]), 'video/mp2t')
        if url.path.startswith('/stream/'):
            return self.send(playlist(url.path, parse_qs(url.query, keep_blank_values=True).get('audio', [None])[0]), 'application/vnd.apple.mpegurl')
        route = ROUTES.get(url.path.rsplit('/', 1)[-1])
        if not route:
            return self.send(b'{}', status=404)
        qa = parse_qs(url.query)
        r = SimpleNamespace(qa=qa, q={k: v[-1] for k, v in qa.items()}, user=None,
                            base='http://' + self.headers.get('Host', '%s:%d' % self.server.server_address))
        with LOCK:
            try:
                r.b = json.loads(body or b'{}')
                if not isinstance(r.b, dict):
                    raise ValueError('body is not an object')
                if not route[1]:
                    r.user = auth(r.q, r.b)
                # Result goes last: the raw channel parser reads only the first member ("Tiles").
                out = dict(route[0](r) or {}, Result={'Success': True, 'Code': 0})
                if ARGS.state:
                    with open(os.path.join(ARGS.state, 'state.json'), 'w', encoding='utf-8') as f:
                        json.dump(S, f)
            except ApiError as e:
                out = {'Result': {'Success': False, 'Code': e.code, 'MessageCodename': e.name, 'DisplayMessage': e.name}}
            except (KeyError, TypeError, ValueError, AttributeError) as e:
                out = {'Result': {'Success': False, 'Code': 9400, 'MessageCodename': 'BadRequest', 'DisplayMessage': str(e)}}
        self.send(json.dumps(out).replace('{base}', r.base).encode())
        if ARGS.down_after_start and url.path.endswith('/GetUserMessages'):
            # The in-app messages are the startup's last call: the next start finds no backend.
            STARTED.set()

    do_POST = do_GET

    def do_HEAD(self):
        # The app's connection check; any answer tells it the backend is there.
        if STARTED.is_set():
            # --down-after-start: the check of the next start goes unanswered and nothing listens any more.
            self.close_connection = True
            return threading.Thread(target=self.server.shutdown).start()
        self.send(b'', 'text/plain', 204)


def main():
    global ARGS
    ap = argparse.ArgumentParser(description='Stand-in for the app backend on 127.0.0.1.')
    ap.add_argument('--port', type=int, default=8080, help='0 picks a free port; the port is printed first')
    ap.add_argument('--state', help='folder for state.json, kept across runs')
    ap.add_argument('--token-seconds', type=int, default=86400, help='lifetime of an access token')
    ap.add_argument('--latest-version', help="overrides content.json's bootstrap latestVersion (a higher one offers the update)")
    ap.add_argument('--min-version', help="overrides content.json's bootstrap minVersion (a higher one forces the update)")
    ap.add_argument('--down', action='store_true', help='the backend is unreachable: the port is printed, nothing listens on it')
    ap.add_argument('--down-after-start', action='store_true',
                    help='once a start has read the in-app messages (its last call), the next start finds no backend')
    ARGS = ap.parse_args()
    if ARGS.latest_version:
        CONTENT['bootstrap']['latestVersion'] = ARGS.latest_version
    if ARGS.min_version:
        CONTENT['bootstrap']['minVersion'] = ARGS.min_version
    if ARGS.down:
        with ThreadingHTTPServer(('127.0.0.1', ARGS.port), Handler) as probe:
            port = probe.server_address[1]
        print(port, flush=True)
        return
    if ARGS.state:
        os.makedirs(ARGS.state, exist_ok=True)
    if ARGS.state and os.path.exists(os.path.join(ARGS.state, 'state.json')):
        with open(os.path.join(ARGS.state, 'state.json'), encoding='utf-8') as f:
            S.update(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', ARGS.port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
    server.server_close()


if __name__ == '__main__':
    main()
