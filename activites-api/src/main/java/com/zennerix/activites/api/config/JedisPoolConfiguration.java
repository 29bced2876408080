/*
 * Builds the one JedisPool bean from spring.redis.host and spring.redis.port. The destroyMethod
 * makes Spring call close at shutdown, which releases the pool's connections.
 */
package com.zennerix.activites.api.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.JedisPool;

@Configuration
public class JedisPoolConfiguration {

	@Bean(destroyMethod = "close")
	public JedisPool jedisPool(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
		return new JedisPool(host, port);
	}

}
