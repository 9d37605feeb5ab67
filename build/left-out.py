#!/usr/bin/env python3
"""Remakes build/left-out.txt: starting from the entries that stay out for good (those whose reason names no compile
error), it compiles, leaves out every file of src/main/java that has an error (its first error is the reason), and
repeats until the build passes. Run from the project's root: python3 build/left-out.py
"""
import re
import subprocess

LIST = 'build/left-out.txt'
FOR_GOOD = ('R$ class of the first commit', 'minified copy of a library class', 'older Java copy', 'of an older build', 'stays out:')
RESOURCE_TYPES = {'R', 'string', 'layout', 'id', 'drawable', 'color', 'dimen', 'style', 'navigation', 'menu', 'raw',
                  'font', 'plurals', 'anim', 'attr', 'array', 'styleable'}
KOTLIN_ERROR = re.compile(r'\[ERROR\] file://\S*/target/built-src/([^:]+):\d+:\d+ (.*)')
JAVA_ERROR = re.compile(r'\[ERROR\] \S*/target/built-src/([^:\[]+):\[\d+,\d+\] (.*)')
SYMBOL = re.compile(r'symbol:\s+(\w+) (\S+)')


def reason(message, next_line):
    unresolved = re.search(r"Unresolved reference '(\w+)'", message)
    if unresolved and unresolved.group(1) in RESOURCE_TYPES:
        return "needs app resources (R.%s) that res/ does not hold yet" % unresolved.group(1)
    if unresolved:
        return "unresolved '%s' (a missing class or member, or a file still left out)" % unresolved.group(1)
    symbol = SYMBOL.search(next_line) if message.startswith('cannot find symbol') else None
    if symbol:
        return "cannot find symbol: %s %s (a missing class or member, or a file still left out)" % symbol.groups()
    return message.strip()[:160]


def main():
    lines = open(LIST).read().splitlines()
    kept = [line for line in lines if line.startswith('#') or any(word in line for word in FOR_GOOD)]
    open(LIST, 'w').write('\n'.join(kept) + '\n')
    retries = 0
    while True:
        result = subprocess.run(['mvn', '-B', '-q', '-o', '-Dkotlin.compiler.daemon=false', 'compile'], capture_output=True, text=True)
        if result.returncode == 0:
            print('the build compiles')
            return 0
        output = (result.stdout + result.stderr).splitlines()
        errors = {}
        for index, line in enumerate(output):
            match = KOTLIN_ERROR.match(line) or JAVA_ERROR.match(line)
            if match:
                path = 'src/main/java/' + match.group(1)
                following = output[index + 1] if index + 1 < len(output) else ''
                errors.setdefault(path, reason(match.group(2), following))
        if not errors:
            # The Kotlin compile daemon may die for want of memory: try again before giving up.
            if retries < 3 and any('EOFException' in line or 'UnmarshalException' in line for line in output):
                retries += 1
                continue
            print('\n'.join(output[-60:]))
            return 1
        with open(LIST, 'a') as listing:
            for path, why in sorted(errors.items()):
                listing.write('%s\t%s\n' % (path, why))
        print('left out', len(errors), 'more', flush=True)


if __name__ == '__main__':
    raise SystemExit(main())
