package com.lorronix.np.domain.chat.send.local
