// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.id.redis;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisIdGenerator {

    private final int radix;
    private final String key;
    private final String prefix;
    private final JedisPool jedisPool;

    public RedisIdGenerator(int radix, String key, String prefix, JedisPool jedisPool) {
        this.radix = radix;
        this.key = key;
        this.prefix = prefix;
        this.jedisPool = jedisPool;
    }

    public String next() {
        try (Jedis jedis = jedisPool.getResource()) {
            return prefix + Long.toString(jedis.incr(key), radix);
        }
    }
}
